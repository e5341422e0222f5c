package unnamed

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel

/**
 * One-shot outcomes of the e-prescription summary: whether an edit changed the saved prescription,
 * and whether a medicine may be deleted (the last one may not).
 */
sealed class EPrescriptionAction {
    object Changed : EPrescriptionAction()
    object Unchanged : EPrescriptionAction()
    class DeleteItem(val item: EPrescriptionMedicineUiModel) : EPrescriptionAction()
    object CannotDelete : EPrescriptionAction()
}

fun EPrescriptionAction.wrap(): Event<EPrescriptionAction> = Event(this)
