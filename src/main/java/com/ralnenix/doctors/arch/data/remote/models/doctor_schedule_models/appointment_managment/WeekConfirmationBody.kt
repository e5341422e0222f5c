/*
 * Identifies a room and account by key; both keys are optional and default to null.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment

import com.google.gson.annotations.SerializedName

data class WeekConfirmationBody(

	@field:SerializedName("RoomKey")
	val roomKey: String? = null,

	@field:SerializedName("AccountKey")
	val accountKey: String? = null
)
