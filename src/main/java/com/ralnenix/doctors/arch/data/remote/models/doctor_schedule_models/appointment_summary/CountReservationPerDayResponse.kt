/*
 * Gson fills a Success flag, Message text and a Data list of ShiftReservationCount items; the
 * fields are non-null types with no defaults.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

class CountReservationPerDayResponse(
    @SerializedName("Success")
    val success : Boolean,
    @SerializedName("Message")
    val message : String,

    @SerializedName("Data")
    val data : List<ShiftReservationCount>
)
