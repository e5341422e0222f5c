/*
 * View contract with one method that binds a given EPrescriptionFragment.
 */
package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionFragment;

public interface EPrescriptionView {
    void bindPrescription(EPrescriptionFragment ePrescriptionFragment);
}
