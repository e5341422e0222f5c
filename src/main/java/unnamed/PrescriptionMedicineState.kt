/*
 * Screen state for a prescription medicine: loaded with the item and its previous dosages, or an
 * error.
 */
package unnamed

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class PrescriptionMedicineState {
    class Loaded(
        val item: EPrescriptionMedicineUiModel,
        val dosages: List<PreviousDosage>
    ) : PrescriptionMedicineState()
    class ErrorState : PrescriptionMedicineState(){
        /**
         * Mutable and null until a caller assigns it after creation.
         */
        var errorType:ErrorTypeUi? =null
    }
}
