/*
 * Reply to a reservation update whose untyped Data payload holds whatever JSON value Gson reads.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list

import com.google.gson.annotations.SerializedName

data class UpdateReservationResponse(

	@field:SerializedName("Message")
	val message: String? = null,

	@field:SerializedName("Data")
	val data: Any? = null,

	@field:SerializedName("Success")
	val success: Boolean? = null
)
