/*
 * Holds the same shift fields as DayShift, but all are nullable with null defaults, so Gson leaves
 * any missing key null. Unlike DayShift, it reads ShiftType as a String and SlotDuration as an
 * Int.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class DayShiftsItem(

    @SerializedName("RoomKey")
    val roomKey: String? = null,

    @SerializedName("EndTime")
    val endTime: String? = null,

    @SerializedName("StartTime")
    val startTime: String? = null,

    @SerializedName("ScheduleId")
    val scheduleId: Int? = null,

    @SerializedName("AccountKey")
    val accountKey: String? = null,

    @SerializedName("ShiftType")
    val shiftType: String? = null,

    @SerializedName("SlotDuration")
    val slotDuration: Int? = null,

    @SerializedName("SlotsPerShift")
    val slotsPerShift: Int? = null
)
