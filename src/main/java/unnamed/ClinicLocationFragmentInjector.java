package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment;

/**
 * Entry point of the Hilt component that fills ClinicLocationFragment's injected fields (Hilt_ClinicLocationFragment calls it on
 * the component; the app graph implements it).
 */
public interface ClinicLocationFragmentInjector {

    void injectFragment(ClinicLocationFragment target);
}
