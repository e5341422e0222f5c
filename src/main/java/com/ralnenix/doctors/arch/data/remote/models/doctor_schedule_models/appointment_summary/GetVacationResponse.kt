/*
 * Response envelope for the vacation call, with a Boolean Success, a Message and the VacationDay
 * list under Data.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class GetVacationResponse(
    @SerializedName("Success")
    val success: Boolean,

    @SerializedName("Message")
    val message: String,

    @SerializedName("Data")
    val data: List<VacationDay>
)
