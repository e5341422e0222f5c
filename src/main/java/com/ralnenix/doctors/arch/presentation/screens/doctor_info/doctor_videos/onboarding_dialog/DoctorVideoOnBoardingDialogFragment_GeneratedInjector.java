package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog;

/**
 * Hilt entry point of DoctorVideoOnBoardingDialogFragment: the fragment component fills the dialog's
 * injected fields (its Hilt base calls it on the component; the app graph implements it).
 */
public interface DoctorVideoOnBoardingDialogFragment_GeneratedInjector {

    void injectDoctorVideoOnBoardingDialogFragment(DoctorVideoOnBoardingDialogFragment fragment);
}
