/*
 * Request body for working hours, with a nullable ScheduleKey and Date and a non-null list of
 * account-room models.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class GetWorkingHoursBody(

    @SerializedName("ScheduleKey")
    val scheduleKey: String?,

    @SerializedName("Date")
    val date: String?,

    @SerializedName("AccountRoomModels")
    val accountRoomModels: List<AccountRoomModel>

)
