/*
 * Request body for undoing a no-show, naming the room, reservation and account plus the action
 * maker, their key and the action source.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null; unlike the reservation models, this class is not Parcelable.
 */
data class UndoNoShowBody(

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
	val actionMakerKey: String? = null
)
