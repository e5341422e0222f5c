package com.ralnenix.doctors.profile_module.clinic_info.examination_fees;

/**
 * Hilt entry point of EditExaminationFeesFragment: the fragment component fills the screen's injected fields
 * (its Hilt base calls it on the component; the app graph implements it).
 */
public interface EditExaminationFeesFragment_GeneratedInjector {

    void injectEditExaminationFeesFragment(EditExaminationFeesFragment fragment);
}
