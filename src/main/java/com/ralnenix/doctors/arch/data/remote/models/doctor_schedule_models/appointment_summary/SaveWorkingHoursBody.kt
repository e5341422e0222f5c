/*
 * Gson request body that pairs a schedule key with per-day week details; both default to null.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class SaveWorkingHoursBody(

	@SerializedName("ScheduleKey")
	val scheduleKey: String? = null,

	@SerializedName("WeekDetails")
	val weekDetails: List<WeekDetailsItem>? = null
)
