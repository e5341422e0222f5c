/*
 * Gson maps a JSON reply with Message, Data and Success keys into this class, and any key missing
 * from the reply stays null.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window

import com.google.gson.annotations.SerializedName

data class SetAllowReservationWindowResponse(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: String? = null,
    @SerializedName("Success")
    val success: Boolean? = null
)
