/*
 * Groups one room's slot items with its room and account keys, as one entry of
 * SetConfirmationBody's AccountRoomActions list.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment

import com.google.gson.annotations.SerializedName

data class AccountRoomActionsItem(

	@field:SerializedName("RoomKey")
	val roomKey: String? = null,

	@field:SerializedName("Model")
	val model: List<SetConfirmationModelItem>? = null,

	@field:SerializedName("AccountKey")
	val accountKey: String? = null
)
