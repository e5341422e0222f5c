package unnamed

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

/**
 * One-shot events of the medicine search: a picked medicine goes to its dosage, or first to the
 * dosages prescribed before; Idle ends a load; Error tells a failed search.
 */
sealed class SearchMedicineEvent {
    object Idle : SearchMedicineEvent()
    data class SelectMedicine(val item: EPrescriptionMedicineUiModel) : SearchMedicineEvent()
    data class ShowPreviousSettings(val item: EPrescriptionMedicineUiModel) : SearchMedicineEvent()
    data class Error(val errorType: ErrorTypeUi) : SearchMedicineEvent()
}

fun <T> eventOf(content: T): Event<T> = Event(content)
