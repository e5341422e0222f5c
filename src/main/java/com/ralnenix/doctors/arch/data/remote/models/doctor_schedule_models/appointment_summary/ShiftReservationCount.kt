/*
 * Gson-mapped reservation count for a From–To shift; the JSON key ReservationsCount fills count.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

class ShiftReservationCount(
    @SerializedName("From")
    val from: String,
    @SerializedName("To")
    val to: String,
    @SerializedName("ReservationsCount")
    val count: Int
) {

}
