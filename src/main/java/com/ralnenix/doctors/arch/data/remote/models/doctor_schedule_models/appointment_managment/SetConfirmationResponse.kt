/*
 * Binds the Success, Message and Data keys of the confirmation reply to non-null properties.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so it has no data-class equals or copy.
 */
class SetConfirmationResponse(

	@field:SerializedName("Success")
	val success: Boolean,

	@field:SerializedName("Message")
	val message: String,

	@field:SerializedName("Data")
	val data: String
)
