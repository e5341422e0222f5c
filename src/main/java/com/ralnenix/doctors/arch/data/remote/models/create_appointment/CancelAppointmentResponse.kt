/*
 * Gson model of the server's reply to a cancellation.
 */
package com.ralnenix.doctors.arch.data.remote.models.create_appointment

import com.google.gson.annotations.SerializedName

/**
 * Data is typed Any, so Gson fills it with generic maps, lists or primitives, whatever the JSON
 * holds.
 */
data class CancelAppointmentResponse(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Data") val data: Any? = null,
    @SerializedName("Success") val success: Boolean? = null
)
