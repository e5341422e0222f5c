/*
 * Reply to a reservation status update, with the same Message, Data and Success shape as the
 * cancellation reply.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details

import com.google.gson.annotations.SerializedName

data class UpdateReservationStatusResponse (

	@SerializedName("Message") val message : String? = null,
	@SerializedName("Data") val data : Any? = null,
	@SerializedName("Success") val success : Boolean? = null
)
