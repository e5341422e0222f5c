/*
 * Reservation-details reply with a message, a success flag and a list of ReservationDetailsData;
 * data has no default and is non-null in Kotlin.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationDetailsResponse(

	@field:SerializedName("Message")
	val message: String? = null,

	@field:SerializedName("Data")
	val data: List<ReservationDetailsData>,

	@field:SerializedName("Success")
	val success: Boolean? = null
) : Parcelable
