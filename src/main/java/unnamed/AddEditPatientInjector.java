/*
 * Declares a single injection entry point for an AddEditPatientActivity.
 */
package unnamed;

import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;

public interface AddEditPatientInjector {
    void inject(AddEditPatientActivity activity);
}
