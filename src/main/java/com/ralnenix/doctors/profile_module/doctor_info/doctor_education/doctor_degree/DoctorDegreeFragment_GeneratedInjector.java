package com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree;

/**
 * Hilt entry point of DoctorDegreeFragment: the fragment component fills the screen's injected fields
 * (its Hilt base calls it on the component; the app graph implements it).
 */
public interface DoctorDegreeFragment_GeneratedInjector {

    void injectDoctorDegreeFragment(DoctorDegreeFragment fragment);
}
