/*
 * States of the reviews list: first load, loading more, a loaded page, or an error. Ready and
 * Error also record whether they came from the first load.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class ReviewsListState {
    object FirstTimeLoading : ReviewsListState()
    object LoadingMore : ReviewsListState()
    class Ready(
        val reviewsList: List<ReviewItemUiModel>,
        val isFirstTimeLoading: Boolean
    ) : ReviewsListState()

    class Error(
        val e: ErrorTypeUi,
        val isFirstTimeLoading: Boolean
    ) : ReviewsListState()
}
