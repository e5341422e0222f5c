/*
 * Server reply to a call-type status change: a success flag, a message and the resulting
 * sub-booking state.
 */
package com.ralnenix.doctors.arch.data.remote.models.telehealth

import com.google.gson.annotations.SerializedName

class ChangeTelehealthCallTypeStatusResponse(
    @SerializedName("Success")
    val success: Boolean,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: ChangeTelehealthCallTypeStatusResponseData,
)
