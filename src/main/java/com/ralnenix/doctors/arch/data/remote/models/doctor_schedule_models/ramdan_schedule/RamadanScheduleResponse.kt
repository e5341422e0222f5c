/*
 * Reply wrapping one RamadanScheduleData; message, data and success are all nullable, so callers
 * must handle absent keys.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.ramdan_schedule

import com.google.gson.annotations.SerializedName

data class RamadanScheduleResponse(
    @SerializedName(value="Message")
    val message: String? = null,
    @SerializedName(value="Data")
    val data: RamadanScheduleData? = null,
    @SerializedName(value="Success")
    val success: Boolean? = null
)
