/*
 * Sealed states of the questions UI, so a when over them can be exhaustive; only CheckedState and
 * ErrorState carry data.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class QuestionsUiState {
    object EmptyState : QuestionsUiState()
    class CheckedState(val isChecked: Boolean): QuestionsUiState()

    object LoadingState : QuestionsUiState()
    object IdleState : QuestionsUiState()
    class ErrorState(val errorTypeUi: ErrorTypeUi) : QuestionsUiState()
}
