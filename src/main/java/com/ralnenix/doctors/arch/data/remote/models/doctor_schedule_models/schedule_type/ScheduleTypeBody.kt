/*
 * Request body that Gson serializes with the keys RoomKey and AccountKey; both fields are non-null
 * strings.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type

import com.google.gson.annotations.SerializedName

data class ScheduleTypeBody(
    @SerializedName("RoomKey")  val roomKey: String,
    @SerializedName("AccountKey")  val accountKey: String
)
