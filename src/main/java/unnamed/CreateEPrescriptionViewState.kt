package unnamed

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

/**
 * What the old-flow "create e-prescription" screen shows: the medicines prescribed before, while
 * they load, or why they could not. Written from its callers.
 */
sealed class CreateEPrescriptionViewState {
    object Loading : CreateEPrescriptionViewState()
    class Success(val items: List<EPrescriptionMedicineUiModel>) : CreateEPrescriptionViewState()
    class Error(val errorType: ErrorTypeUi) : CreateEPrescriptionViewState()
}
