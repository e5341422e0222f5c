/*
 * Request body for cancelling reservations in a range, which Gson writes under the capitalized
 * keys in the annotations.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string that defaults to null, so callers set only the ones they need.
 * The yes/no flags SendCancellationMessage and IsVacationCancelled are sent as strings, not
 * booleans.
 */
data class CancelReservationInRangeBody (

	@SerializedName("RoomKey") val roomKey : String? = null,
	@SerializedName("ActionMaker") val actionMaker : String? = null,
	@SerializedName("ReservationKey") val reservationKey : String? = null,
	@SerializedName("ActionMakerKey") val actionMakerKey : String? = null,
	@SerializedName("SendCancellationMessage") val sendCancellationMessage : String? = null,
	@SerializedName("ActionSource") val actionSource : String? = null,
	@SerializedName("AccountKey") val accountKey : String? = null,
	@SerializedName("IsVacationCancelled") val isVacationCancelled : String? = null,
	@SerializedName("CloseReasonId") val closeReasonId : String? = null
)
