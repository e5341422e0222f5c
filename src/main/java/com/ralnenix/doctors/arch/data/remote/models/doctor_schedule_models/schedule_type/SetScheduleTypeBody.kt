/*
 * Request body for setting a schedule type; it sends ScheduleType as a string, while
 * ScheduleTypeData reads it as an Int.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type

import com.google.gson.annotations.SerializedName

data class SetScheduleTypeBody(
    @SerializedName("ScheduleType")  val scheduleType: String? = null,
    @SerializedName("RoomKey")  val roomKey: String? = null,
    @SerializedName("AccountKey")  val accountKey: String? = null
)
