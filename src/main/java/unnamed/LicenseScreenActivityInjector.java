package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenActivity;

/**
 * Entry point of the Hilt component that fills LicenseScreenActivity's injected fields (Hilt_LicenseScreenActivity calls it on
 * the component; the app graph implements it).
 */
public interface LicenseScreenActivityInjector {

    void injectLicenseScreenActivity(LicenseScreenActivity target);
}
