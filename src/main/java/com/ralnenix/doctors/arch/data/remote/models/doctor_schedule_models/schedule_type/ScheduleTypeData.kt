/*
 * A single schedule-type entry that Gson reads from JSON, with every field defaulting to null.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type

import com.google.gson.annotations.SerializedName

/**
 * roomKey is typed Any?, so any JSON shape is accepted for it.
 */
data class ScheduleTypeData(
    @SerializedName("ScheduleType")  val scheduleType: Int? = null,
    @SerializedName("RoomKey")  val roomKey: Any? = null,
    @SerializedName("AccountKey")  val accountKey: String? = null
)
