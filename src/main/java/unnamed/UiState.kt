package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

/**
 * A closed set of screen states, so a when over UiState can cover the idle, assistant and error
 * cases exhaustively.
 */
sealed class UiState {
    object IdleState : UiState()
    class AssistantState(
            val assistantUiModel: AssistantUiModel?,
            val countryFlagDrawable: Int
    ) : UiState()
    class ErrorState(
            val errorUi: ErrorTypeUi
    ) : UiState()
}
