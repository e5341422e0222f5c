package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings

import com.google.gson.annotations.SerializedName

/**
 * One shift of a leave day; from is the shift's start time, which the schedule summary keys on.
 */
data class LeaveDayShift(
    @SerializedName("From")
    val from: String,
    @SerializedName("To")
    val to: String?
)
