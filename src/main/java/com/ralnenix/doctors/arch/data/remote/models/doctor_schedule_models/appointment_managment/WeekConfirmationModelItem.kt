/*
 * One From–To slot in a room's week model; isConfirmed is a var, so it can be changed after the
 * object is built.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment

import com.google.gson.annotations.SerializedName

data class WeekConfirmationModelItem(

	@field:SerializedName("From")
	val from: String? = null,

	@field:SerializedName("To")
	val to: String? = null,

	@field:SerializedName("IsConfirmed")
	var isConfirmed: Boolean? = null
)
