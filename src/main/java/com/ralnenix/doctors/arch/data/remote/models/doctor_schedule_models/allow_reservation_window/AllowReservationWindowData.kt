/*
 * One Data entry of the reservation-window reply: a room key and its ReservationWindow read as a
 * nullable Int.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window

import com.google.gson.annotations.SerializedName

data class AllowReservationWindowData(
    @SerializedName("RoomKey") val roomKey: String? = null,
    @SerializedName("ReservationWindow") val reservationWindow: Int? = null
)
