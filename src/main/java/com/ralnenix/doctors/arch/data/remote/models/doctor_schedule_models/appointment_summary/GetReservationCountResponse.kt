/*
 * Response envelope for the reservation count call: Success is read as a String, and Data is a
 * list of count entries.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class GetReservationCountResponse(
    @SerializedName("Success")
    val success: String,

    @SerializedName("Message")
    val message: String,

    @SerializedName("Data")
    val data: List<GetReservationCountData>
)
