package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeActivity;

/**
 * Hilt entry point of EPrescriptionHomeActivity: the activity component fills the screen's injected
 * fields (Hilt_EPrescriptionHomeActivity calls it on the component; the app graph implements it).
 */
public interface EPrescriptionHomeActivityInjector {

    void injectEPrescriptionHomeActivity(EPrescriptionHomeActivity activity);
}
