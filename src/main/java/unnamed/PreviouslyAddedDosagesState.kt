package unnamed

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

/**
 * The previously added dosages screen's state: the medicine and its dosages as rows, or
 * the error that kept them from loading.
 */
sealed class PreviouslyAddedDosagesState {
    data class Ready(val model: EPrescriptionMedicineUiModel, val dosages: List<PreviousDosage>) : PreviouslyAddedDosagesState()
    data class Error(val error: ErrorTypeUi) : PreviouslyAddedDosagesState()
}
