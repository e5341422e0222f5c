/*
 * Passes the onboarding-seen flag from the dialog straight to ProfileDataRepo. It keeps no state
 * of its own, so storing the flag and handling repeat calls are left to the repository.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

@HiltViewModel
class DoctorVideoOnBoardingViewModel @Inject constructor(
    private val profileDataRepo: ProfileDataRepo
) : ViewModel() {

    fun markOnboardingSeen(seen: Boolean) {
        profileDataRepo.setVideoOnboardingSeen(seen)
    }
}
