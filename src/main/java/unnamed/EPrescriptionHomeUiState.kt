package unnamed

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansService
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

/**
 * The e-prescription home screen's state: a new prescription is Ready at once, an edited one is
 * Loaded from the reservation's prescription; Sent carries the number of items sent.
 */
sealed class EPrescriptionHomeUiState {
    object Ready : EPrescriptionHomeUiState()
    object Loading : EPrescriptionHomeUiState()
    data class Loaded(
        val diagnosisNotes: String,
        val diagnostic: String,
        val medicines: List<EPrescriptionMedicineUiModel>,
        val labs: List<DomainLabsService>,
        val scans: List<DomainScansService>,
    ) : EPrescriptionHomeUiState()
    data class Sent(val itemCount: Int) : EPrescriptionHomeUiState()
    data class Error(val errorType: ErrorTypeUi) : EPrescriptionHomeUiState()
}
