/*
 * Response envelope with a success flag and a message, whose Data key carries a list of
 * subscription plans.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class GetSubscriptionPlansResponse(
    @SerializedName("Success")
    val success: Boolean,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: List<SubscriptionPlansResponse>
)
