package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment;

/**
 * The fragment component's entry point that fills LicenseScreenFragment's injected fields
 * (HiltLicenseScreenFragment calls it on the component; the app graph implements it).
 */
public interface LicenseScreenFragmentInjector {

    void injectLicenseScreenFragment(LicenseScreenFragment target);
}
