package com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number;

/**
 * Hilt entry point of EditClinicNameNumberFragment: the fragment component fills the screen's injected fields
 * (its Hilt base calls it on the component; the app graph implements it).
 */
public interface EditClinicNameNumberFragment_GeneratedInjector {

    void injectEditClinicNameNumberFragment(EditClinicNameNumberFragment fragment);
}
