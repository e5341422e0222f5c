package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

/**
 * One shift of a vacation day; from is the shift's start time, which the schedule summary keys on.
 */
data class VacationDayShift(
    @SerializedName("From")
    val from: String,
    @SerializedName("To")
    val to: String?
)
