/*
 * Gson-mapped reply to a vacation request, carrying a Success flag and a Message string.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class SetDoctorVacationResponse(

	@SerializedName("Success")
	val success: Boolean,

	@SerializedName("Message")
	val message: String,

	@SerializedName("Data")
	val data: Void
)
