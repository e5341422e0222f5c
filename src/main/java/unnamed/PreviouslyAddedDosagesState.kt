package unnamed

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel

/**
 * The previously added dosages screen's state: the medicine and its dosages as rows.
 */
sealed class PreviouslyAddedDosagesState {
    data class Ready(val model: EPrescriptionMedicineUiModel, val dosages: List<PreviousDosage>) : PreviouslyAddedDosagesState()
}
