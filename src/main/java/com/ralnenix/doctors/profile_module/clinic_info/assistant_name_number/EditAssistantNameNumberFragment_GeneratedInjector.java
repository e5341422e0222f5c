package com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number;

/**
 * Hilt entry point of EditAssistantNameNumberFragment: the fragment component fills the screen's injected fields
 * (its Hilt base calls it on the component; the app graph implements it).
 */
public interface EditAssistantNameNumberFragment_GeneratedInjector {

    void injectEditAssistantNameNumberFragment(EditAssistantNameNumberFragment fragment);
}
