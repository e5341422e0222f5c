/*
 * One From–To slot, whose IsConfirmed flag is carried as an Int, unlike the Boolean in
 * WeekConfirmationModelItem.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment

import com.google.gson.annotations.SerializedName

data class SetConfirmationModelItem(

	@field:SerializedName("From")
	val from: String? = null,

	@field:SerializedName("To")
	val to: String? = null,

	@field:SerializedName("IsConfirmed")
	val isConfirmed: Int? = null
)
