/*
 * Gson model of an appointment-check reply listing slot entries.
 */
package com.ralnenix.doctors.arch.data.remote.models.create_appointment

import com.google.gson.annotations.SerializedName

/**
 * Data can be null or an empty list, so callers must handle both.
 */
data class CheckAppointmentResponse(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Data") val data: List<CheckAppointmentData>? = null,
    @SerializedName("Success") val success: Boolean? = null
)
