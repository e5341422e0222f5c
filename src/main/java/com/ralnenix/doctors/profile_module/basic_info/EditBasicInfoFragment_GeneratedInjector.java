package com.ralnenix.doctors.profile_module.basic_info;

/**
 * Hilt entry point of EditBasicInfoFragment: the fragment component fills the screen's injected fields
 * (its Hilt base calls it on the component; the app graph implements it).
 */
public interface EditBasicInfoFragment_GeneratedInjector {

    void injectEditBasicInfoFragment(EditBasicInfoFragment fragment);
}
