/*
 * Gson target for the reservation-window reply, holding Message, Success and a Data list of
 * AllowReservationWindowData entries, all nullable.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window

import com.google.gson.annotations.SerializedName

data class AllowReservationWindowResponse(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Data") val data: List<AllowReservationWindowData>? = null,
    @SerializedName("Success") val success: Boolean? = null
)
