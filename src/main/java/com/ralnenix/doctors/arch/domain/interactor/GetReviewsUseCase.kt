/*
 * Loads one page of reviews for a listing key through AppConfigDataRepo as a suspend call.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_reviews.ReviewsResponse
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

import javax.inject.Inject

class GetReviewsUseCase @Inject constructor(val appConfigDataRepo: AppConfigDataRepo) {
    suspend fun executeCoroutine(
        entityListingKey: String?,
        page: Int,
        hiddenReviewersCount: Int
    ): ReviewsResponse {
        // A null key is passed on as an empty string, so the repository never receives null.
        return appConfigDataRepo.getReviews(entityListingKey.orEmpty(),page,hiddenReviewersCount);
    }
}
