/*
 * Gson model of a server reply: a success flag, a message and an integer count.
 */
package com.ralnenix.doctors.arch.primary_care.remote

import com.google.gson.annotations.SerializedName

data class CountPrimaryCareBookingsResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: Int,
)
