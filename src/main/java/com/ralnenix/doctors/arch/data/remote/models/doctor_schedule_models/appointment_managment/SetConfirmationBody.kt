/*
 * Top-level confirmation body: one ActionMaker plus a list of per-room AccountRoomActionsItem
 * entries, each carrying its own slots.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment

import com.google.gson.annotations.SerializedName

data class SetConfirmationBody(

	@field:SerializedName("ActionMaker")
	val actionMaker: String? = null,

	@field:SerializedName("AccountRoomActions")
	val accountRoomActions: List<AccountRoomActionsItem>? = null
)
