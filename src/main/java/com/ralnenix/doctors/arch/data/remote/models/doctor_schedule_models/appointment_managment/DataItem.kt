/*
 * Pairs a room and account key with that room's list of WeekConfirmationModelItem slots.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment

import com.google.gson.annotations.SerializedName

/**
 * Model has no default, so Kotlin callers must pass it.
 */
data class DataItem(

	@field:SerializedName("RoomKey")
	val roomKey: String? = null,

	@field:SerializedName("Model")
	val model: List<WeekConfirmationModelItem>,

	@field:SerializedName("AccountKey")
	val accountKey: String? = null
)
