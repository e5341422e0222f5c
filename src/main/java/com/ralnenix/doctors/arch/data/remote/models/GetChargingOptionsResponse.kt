/*
 * Response envelope with a success flag and a message, holding a single charging option under
 * Data.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class GetChargingOptionsResponse(
    @SerializedName("Success")
    val success: Boolean,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val chargingOption: ChargingOption
)
