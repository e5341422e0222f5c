package unnamed;

import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientFragment;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsFragment;

/**
 * Injects dependencies into the patient details and add/edit patient fragments.
 */
public interface FragmentInjector {
    void injectPatientDetailsFragment(PatientDetailsFragment fragment);

    void injectFragment(AddEditPatientFragment fragment);
}
