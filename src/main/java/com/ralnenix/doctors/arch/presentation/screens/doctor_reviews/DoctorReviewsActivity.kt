/*
 * Hosts the doctor reviews screen by supplying a new DoctorReviewsFragment, with Hilt injection
 * enabled.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorReviewsActivity : Hilt_DoctorReviewsActivity() {

    override fun createFragment(): Fragment {
        return DoctorReviewsFragment.newInstance()
    }
}
