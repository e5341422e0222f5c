package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

/**
 * UI states for the screen; the checked and error states carry data.
 */
sealed class UiState3 {
    object EmptyState : UiState3()
    class CheckedState(val isChecked: Boolean): UiState3()

    object LoadingState : UiState3()
    object IdleState : UiState3()
    class ErrorState(val errorTypeUi: ErrorTypeUi) : UiState3()
}
