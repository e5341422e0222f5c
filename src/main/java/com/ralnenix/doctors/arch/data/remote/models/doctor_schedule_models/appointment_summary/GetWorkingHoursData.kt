/*
 * Working hours result: the week details, an optional schedule key and two permission flags.
 * weekDetails is a var, so it can be replaced after parsing.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class GetWorkingHoursData(
    @SerializedName("WeekDetails")
    var weekDetails: List<WeekDetail>,

    @SerializedName("ScheduleKey")
    val scheduleKey: String?,

    @SerializedName("AllowEditingWorkingHours")
    val allowEditingWorkingHours: Boolean,

    @SerializedName("AllowDoctorMultipleShifts")
    val allowMultipleShifts: Boolean

)
