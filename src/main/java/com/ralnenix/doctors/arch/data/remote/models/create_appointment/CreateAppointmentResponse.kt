/*
 * Top-level create-appointment response envelope: message, success and a nested data object.
 */
package com.ralnenix.doctors.arch.data.remote.models.create_appointment

import com.google.gson.annotations.SerializedName

/**
 * Results are reached through data?.returnObject, both possibly null.
 */
data class CreateAppointmentResponse(
    @field:SerializedName("Message")
    val message: String? = null,
    @field:SerializedName("Data") val data: ReturnObject? = null,
    @field:SerializedName("Success") val success: Boolean? = null
)
