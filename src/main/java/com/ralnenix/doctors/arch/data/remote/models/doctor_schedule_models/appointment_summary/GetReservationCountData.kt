/*
 * Reservation count result for one account and room. The per-date map is read from the lower-camel
 * key reservationsPerDateDic, unlike the capitalized keys beside it.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class GetReservationCountData(
    @SerializedName("ReservationsCount")
    val reservationsCount: Int,

    @SerializedName("reservationsPerDateDic")
    val reservationPerDateDic: Map<String, String>,

    @SerializedName("AccountKey")
    val accountKey: String,

    @SerializedName("RoomKey")
    val roomKey: String
)
