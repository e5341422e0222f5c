/*
 * Gson serializes the account and room keys together with the From and To strings; as a plain
 * class it gets no generated equals, hashCode or copy.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

class CountReservationPerDayBody(
    @SerializedName("AccountKey")
    val accountKey: String,
    @SerializedName("RoomKey")
    val roomKey: String,
    @SerializedName("From")
    val from : String,
    @SerializedName("To")
    val to : String,
)
