package unnamed;

import com.ralnenix.doctors.patient_module.PatientsFragment;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface PatientsFragment_GeneratedInjector {

    void injectPatientsFragment(PatientsFragment target);
}
