package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationActivity;

/**
 * Entry point of the Hilt component that fills ClinicLocationActivity's injected fields (Hilt_ClinicLocationActivity calls it on
 * the component; the app graph implements it).
 */
public interface ClinicLocationActivityInjector {

    void injectActivity(ClinicLocationActivity target);
}
