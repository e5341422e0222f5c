/*
 * Sends a room key, account key and window value, where the window goes out as a String under
 * AllowReservationWindow although AllowReservationWindowData reads it back as an Int.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window

import com.google.gson.annotations.SerializedName

data class SetAllowReservationWindowBody(
    @SerializedName("RoomKey") val roomKey: String? = null,
    @SerializedName("AllowReservationWindow") val allowReservationWindow: String? = null,
    @SerializedName("AccountKey") val accountKey: String? = null
)
