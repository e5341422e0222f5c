/*
 * Gson model of the review eligibility reply; the flag is read from either listed JSON key.
 */
package com.ralnenix.doctors.arch.in_app_review.remote

import com.google.gson.annotations.SerializedName

class GetInAppReviewStatusResponse(
    @SerializedName(value = "IsEligible", alternate = ["IsElgible"])
    val isEligible: Boolean,
    @SerializedName("Message")
    val message: String
)
