package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

/**
 * The dosage form's state: the product's options, with the medicine's current values when it is
 * already in the prescription (null opens the form empty).
 */
sealed class DosageSettingsUiState {
    object Loading : DosageSettingsUiState()
    data class Loaded(val options: DosageOptions, val medicineUiModel: DosageParams?) : DosageSettingsUiState()
    data class Error(val errorType: ErrorTypeUi) : DosageSettingsUiState()
}
