/*
 * Gson model of the submit reply, carrying only a success flag.
 */
package com.ralnenix.doctors.arch.in_app_review.remote

import com.google.gson.annotations.SerializedName

class SubmitInAppReviewResponse(
    @SerializedName("success")
    val success: Boolean
)
