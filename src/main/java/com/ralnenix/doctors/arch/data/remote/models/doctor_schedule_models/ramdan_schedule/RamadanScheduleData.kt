/*
 * Schedule start and end dates, kept as unparsed strings, plus a key and an id; every field is
 * nullable with a null default, so a key missing from the JSON stays null.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.ramdan_schedule

import com.google.gson.annotations.SerializedName

data class RamadanScheduleData(
    @SerializedName("StartDate")
    val startDate: String? = null,
    @SerializedName("StartDisplayDate")
    val startDisplayDate: String? = null,
    @SerializedName("EndDate")
    val endDate: String? = null,
    @SerializedName("ScheduleKey")
    val scheduleKey: String? = null,
    @SerializedName("ScheduleId")
    val scheduleId: Int? = null
)
