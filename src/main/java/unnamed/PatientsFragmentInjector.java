/*
 * Static helper that writes a given ApiService2 into a PatientsFragment's presenter field,
 * replacing whatever it held.
 */
package unnamed;

import com.ralnenix.doctors.patient_module.PatientsFragment;

public final class PatientsFragmentInjector {

    public static void injectPresenter(PatientsFragment inst, ApiService2 patientsPresenter) {

        inst.presenter = patientsPresenter;
    }
}
