/*
 * Wraps a list of Review objects together with counts, a timestamp and a loadingFinished flag,
 * each bound by Gson to its @SerializedName key.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_reviews

import com.google.gson.annotations.SerializedName

class ReviewsResponse(
    @SerializedName("hidenReviewersNamesCount")
    val hidenReviewersNamesCount: Int,
    @SerializedName("loadingFinished")
    val loadingFinished: Boolean,
    @SerializedName("reviews")
    val reviews: List<Review>,
    @SerializedName("timeStamp")
    val timeStamp: String,
    @SerializedName("totalCount")
    val totalCount: Int
)
