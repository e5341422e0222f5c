/*
 * One cancellation entry: a From–To range as plain strings, its reservation keys, and an IsDeleted
 * flag that defaults to 0.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings

import com.google.gson.annotations.SerializedName

class CancelBookingsModel(
    @SerializedName("From")
    val from: String,
    @SerializedName("To")
    val to: String,
    @SerializedName("ReservationKeys")
    val reservationKeys: List<String>,
    @SerializedName("IsDeleted")
    val isDeleted: Int = 0
)
