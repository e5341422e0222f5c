/*
 * Sealed result of a medicine step; its only case, Success, carries the medicine UI model.
 */
package unnamed

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel

sealed class EPrescriptionMedicineResult {
    class Success(val item: EPrescriptionMedicineUiModel) : EPrescriptionMedicineResult()
}
