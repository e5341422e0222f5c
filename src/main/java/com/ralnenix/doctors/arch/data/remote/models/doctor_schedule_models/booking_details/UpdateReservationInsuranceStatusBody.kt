/*
 * Request body that sets whether a reservation is insured, which Gson writes under each property's
 * capitalized key.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null. Unlike the cancellation body, IsInsured is a real
 * Boolean.
 */
data class UpdateReservationInsuranceStatusBody (

	@SerializedName("RoomKey") val roomKey : String? = null,
	@SerializedName("ActionMaker") val actionMaker : String? = null,
	@SerializedName("ReservationKey") val reservationKey : String? = null,
	@SerializedName("AccountKey") val accountKey : String? = null,
	@SerializedName("InsuranceKey") val insuranceKey : String? = null,
	@SerializedName("IsInsured") val isInsured : Boolean? = null
)
