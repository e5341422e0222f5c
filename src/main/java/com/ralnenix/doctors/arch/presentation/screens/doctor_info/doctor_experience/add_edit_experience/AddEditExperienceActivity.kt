/*
 * Hosts the add/edit experience form and passes it the experience id from the launching intent.
 * The id is -1 when none is given, both as the buildIntent default and as the fallback for a
 * missing extra.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddEditExperienceActivity : Hilt_AddEditExperienceActivity() {

    lateinit var fragment: AddEditExperienceFragment

    companion object {
        const val EXTRA_EXPERIENCE_ID = "extraExperienceId"

        @JvmStatic
        @JvmOverloads
        fun buildIntent(context: Context, experienceId: Int = -1) =
            Intent(context, AddEditExperienceActivity::class.java).apply {
                putExtra(EXTRA_EXPERIENCE_ID, experienceId)
            }
    }

    /**
     * Back does not call super. When the fragment exists it submits the form; otherwise the press
     * does nothing.
     */
    override fun onBackPressed() {
        if (::fragment.isInitialized) {
            fragment.submitForm()
        }
    }

    override fun createFragment(): Fragment {
        val experienceId = intent.getIntExtra(EXTRA_EXPERIENCE_ID, -1)
        // Kept in the field so onBackPressed can reach the same fragment instance.
        fragment = AddEditExperienceFragment.newInstance(experienceId)
        return fragment
    }
}
