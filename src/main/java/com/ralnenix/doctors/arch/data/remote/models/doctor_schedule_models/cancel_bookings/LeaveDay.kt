/*
 * A data class, so equality compares both the Day string and the whole DayShifts list.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings

import com.google.gson.annotations.SerializedName

data class LeaveDay(
    @SerializedName("Day")
    val dayDate: String,
    @SerializedName("DayShifts")
    val shifts: List<LeaveDayShift>
)
