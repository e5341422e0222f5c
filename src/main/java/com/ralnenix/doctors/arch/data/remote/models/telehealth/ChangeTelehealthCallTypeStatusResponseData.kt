/*
 * Sub-booking type and integer status that the server sends back after a change.
 */
package com.ralnenix.doctors.arch.data.remote.models.telehealth

import com.google.gson.annotations.SerializedName

class ChangeTelehealthCallTypeStatusResponseData(
    @SerializedName("SubBookingType")
    val subBookingType: String,
    @SerializedName("Status")
    val status: Int,
)
