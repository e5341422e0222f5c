package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

/**
 * Hilt entry point of DoctorEducationFragment: the fragment component fills the screen's injected fields
 * (its Hilt base calls it on the component; the app graph implements it).
 */
public interface DoctorEducationFragment_GeneratedInjector {

    void injectDoctorEducationFragment(DoctorEducationFragment fragment);
}
