/*
 * Gson-mapped vacation day: the Day string plus its list of VacationDayShift entries.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class VacationDay(
    @SerializedName("Day")
    val dayDate: String,
    @SerializedName("DayShifts")

    val shifts: List<VacationDayShift>
)
