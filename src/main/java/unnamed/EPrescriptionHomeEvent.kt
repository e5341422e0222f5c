package unnamed

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansService
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel

/**
 * One-shot events of the e-prescription home screen: confirm removing an item (the last item of the
 * whole prescription cannot be removed), and leave the screen, confirming first when there are
 * unsaved changes.
 */
sealed class EPrescriptionHomeEvent {
    object CannotRemoveLast : EPrescriptionHomeEvent()
    object ConfirmExit : EPrescriptionHomeEvent()
    object Exit : EPrescriptionHomeEvent()
    data class RemoveMedicine(val item: EPrescriptionMedicineUiModel) : EPrescriptionHomeEvent()
    data class RemoveLab(val item: DomainLabsService) : EPrescriptionHomeEvent()
    data class RemoveScan(val item: DomainScansService) : EPrescriptionHomeEvent()
}
