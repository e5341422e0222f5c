/*
 * Hosts SubscriptionThankYouFragment, building it from the Extra carried in the launch intent and
 * routing back presses to it. createIntent stores the Extra under Extra.Key, which has the same
 * value as the literal key that createFragment reads.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionThankYouActivity : Hilt_SubscriptionThankYouActivity() {

    lateinit var fragment: SubscriptionThankYouFragment

    override fun onBackPressed() {
        // A back press before the fragment exists does nothing. The default back handling is never
        // invoked, so the fragment decides whether to finish or open a deep link.
        if (::fragment.isInitialized) {
            fragment.onBackPressedAction()
        }
    }

    override fun createFragment(): Fragment {
        // The `!!` throws if the intent carries no Extra, so the activity must be started through
        // createIntent.
        val extraModel: SubscriptionThankYouFragment.Extra = intent.getParcelableExtra("ExtraModel")!!
        fragment = SubscriptionThankYouFragment.newInstance(extraModel)
        return fragment
    }

    companion object {
        fun createIntent(context: Context, extraModel: SubscriptionThankYouFragment.Extra): Intent {
            val intent = Intent(context, SubscriptionThankYouActivity::class.java)
            intent.putExtra(SubscriptionThankYouFragment.Extra.Key, extraModel)
            return intent
        }
    }

}
