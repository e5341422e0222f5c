package com.ralnenix.doctors.arch.eprescription.presentation.old_flow;

/**
 * Hilt entry point of EPrescriptionActivity: the activity component fills the screen's injected
 * fields (Hilt_EPrescriptionActivity calls it on the component; the app graph implements it).
 */
public interface EPrescriptionActivity_GeneratedInjector {

    void injectEPrescriptionActivity(EPrescriptionActivity activity);
}
