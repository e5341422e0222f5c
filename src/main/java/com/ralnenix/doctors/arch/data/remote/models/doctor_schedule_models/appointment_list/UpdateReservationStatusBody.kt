/*
 * Defines the JSON body for a reservation status update, binding each property to a PascalCase key
 * through Gson's SerializedName on the backing field.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers set only the keys they have; with
 * Gson's default settings, null properties are left out of the JSON.
 */
data class UpdateReservationStatusBody(

	@field:SerializedName("RoomKey")
	val roomKey: String? = null,

	@field:SerializedName("ActionMaker")
	val actionMaker: String? = null,

	@field:SerializedName("ReservationKey")
	val reservationKey: String? = null,

	@field:SerializedName("AccountKey")
	val accountKey: String? = null,

	@field:SerializedName("ActionSource")
	val actionSource: String? = null,

	@field:SerializedName("ActionMakerKey")
	val actionMakerKey: String? = null,

	@field:SerializedName("UpdateReservationStatus")
	val updateReservationSatatus: String? = null
)
