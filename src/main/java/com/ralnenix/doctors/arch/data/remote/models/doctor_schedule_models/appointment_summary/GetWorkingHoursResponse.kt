/*
 * Response envelope for the working hours call, with one GetWorkingHoursData object under Data
 * instead of a list.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class GetWorkingHoursResponse(
    @SerializedName("Success")
    val success: Boolean,

    @SerializedName("Message")
    val message: String,

    @SerializedName("Data")
    val data: GetWorkingHoursData
)
