/*
 * Gson-mapped weekday entry in SaveWorkingHoursBody; the day name and shifts default to null.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class WeekDetailsItem(
	@SerializedName("DayOfWeek")
	val dayOfWeek: String? = null,
	@SerializedName("DayShifts")
	val dayShifts: List<DayShiftsItem>? = null
)
