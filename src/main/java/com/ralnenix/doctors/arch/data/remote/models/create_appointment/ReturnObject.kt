/*
 * Wrapper for the Data object's contents.
 */
package com.ralnenix.doctors.arch.data.remote.models.create_appointment

import com.google.gson.annotations.SerializedName

/**
 * "ReturnObject" holds the list of CreateAppointmentData entries.
 */
data class ReturnObject(
    @field:SerializedName("ReturnObject") val returnObject: List<CreateAppointmentData>? = null
)
