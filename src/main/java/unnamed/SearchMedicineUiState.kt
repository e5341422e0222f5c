package unnamed

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel

/**
 * The medicine search's state: the doctor's previously added medicines while the query is blank,
 * else the search results a page at a time (LoadingMore keeps the shown list while the next page
 * loads).
 */
sealed class SearchMedicineUiState {
    object Loading : SearchMedicineUiState()
    object Empty : SearchMedicineUiState()
    data class PreviouslyAdded(val items: List<EPrescriptionMedicineUiModel>) : SearchMedicineUiState()
    data class Results(val items: List<EPrescriptionMedicineUiModel>) : SearchMedicineUiState()
    data class LoadingMore(val items: List<EPrescriptionMedicineUiModel>) : SearchMedicineUiState()
    data class NoResults(val query: String) : SearchMedicineUiState()
}
