/*
 * Request body naming an examination room and sub-booking type and carrying the integer status to
 * set for them.
 */
package com.ralnenix.doctors.arch.data.remote.models.telehealth

import com.google.gson.annotations.SerializedName

class ChangeTelehealthCallTypeStatusBody(
    @SerializedName("ExaminationRoomKey")
    val examinationRoomKey: String,
    @SerializedName("SubBookingType")
    val subBookingType: String,
    @SerializedName("Status")
    val status: Int,
)
