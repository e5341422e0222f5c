/*
 * Reply to a range cancellation, made of a message, an untyped Data payload and a Success flag,
 * all nullable.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details

import com.google.gson.annotations.SerializedName

data class CancelReservationInRangeResponse (

	@SerializedName("Message") val message : String? = null,
	@SerializedName("Data") val data : Any? = null,
	@SerializedName("Success") val success : Boolean? = null
)
