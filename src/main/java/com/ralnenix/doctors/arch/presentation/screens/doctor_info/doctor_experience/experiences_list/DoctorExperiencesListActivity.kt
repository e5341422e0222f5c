/*
 * Provides an intent factory for opening the doctor-experience list screen, and hands its single
 * fragment to the base class through createFragment.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorExperiencesListActivity : Hilt_DoctorExperiencesListActivity() {

    /**
     * Created once per activity instance, so every createFragment call returns the same object.
     */
    private val fragment = DoctorExperiencesListFragment.newInstance()

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, DoctorExperiencesListActivity::class.java)
        }
    }

    override fun createFragment(): androidx.fragment.app.Fragment = fragment
}
