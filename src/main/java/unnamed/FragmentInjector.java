package unnamed;

import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsFragment;

/**
 * Injects dependencies into a patient details fragment.
 */
public interface FragmentInjector {
    void attachFragment(PatientDetailsFragment fragment);
}
