/*
 * Gson maps the capitalized Message, Data and Success keys onto nullable fields, so any key
 * missing from the reply stays null.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment

import com.google.gson.annotations.SerializedName

data class WeekConfirmationResponse(

	@SerializedName("Message")
	val message: String? = null,

	@SerializedName("Data")
	val data: List<DataItem>? = null,

	@SerializedName("Success")
	val success: Boolean? = null
)
