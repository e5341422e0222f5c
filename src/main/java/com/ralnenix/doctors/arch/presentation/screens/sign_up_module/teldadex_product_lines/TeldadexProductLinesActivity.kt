/*
 * Hosts the sign-up product-lines fragment, built from an optional Input extra holding a clinic
 * area, and hands back presses to it. The companion's open puts the Input under one private key
 * and starts the activity from a fragment's context.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class TeldadexProductLinesActivity : Hilt_TeldadexProductLinesActivity() {

    /**
     * Lazy so createFragment and onBackPressed share one fragment instance; the intent extra is
     * read on first access.
     */
    private val myFragment by lazy {
        TeldadexProductLinesFragment.newInstance(intent.getParcelableExtra<Extra.Input>(SCREEN_EXTRA_KEY))
    }

    /**
     * Super is not called, so back presses reach only the fragment's showBackSignUpError.
     */
    override fun onBackPressed() {
        myFragment.showBackSignUpError()
    }

    override fun createFragment(): TeldadexProductLinesFragment = myFragment

    sealed class Extra : Parcelable {
        @Parcelize
        class Input(val area: AreaUiModel?) : Extra()

        @Parcelize
        class Output : Extra()
    }

    companion object {
        private const val SCREEN_EXTRA_KEY = "SCREEN_EXTRA_KEY"

        fun createIntent(context: Context, extra: Extra.Input?) =
            Intent(context, TeldadexProductLinesActivity::class.java)
                .putExtra(SCREEN_EXTRA_KEY, extra)

        fun open(fragment: Fragment, input: Extra.Input? = null) {
            fragment
                .requireContext()
                .let { context ->
                    val intent = createIntent(context, input)
                    fragment.startActivity(intent)
                }
        }
    }
}
