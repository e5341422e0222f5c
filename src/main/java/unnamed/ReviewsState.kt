/*
 * States of the reviews list: idle and empty singletons, plus success and error results flagged
 * for the first load.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class ReviewsState {
    object IdleState : ReviewsState()
    object EmptyState : ReviewsState()
    class SuccessState(val reviewsList: List<ReviewState>, val isFirstTimeLoading: Boolean) : ReviewsState()
    class ErrorState(val e: ErrorTypeUi, val isFirstTimeLoading: Boolean) : ReviewsState()
}
