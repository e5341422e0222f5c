/*
 * Response envelope wrapping a list of ScheduleTypeData entries, along with a message and a
 * success flag.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave their fields null.
 */
data class ScheduleTypeResponse(
    @SerializedName("Message")  val message: String? = null,
    @SerializedName("Data")  val data: List<ScheduleTypeData>? = null,
    @SerializedName("Success")  val success: Boolean? = null
)
