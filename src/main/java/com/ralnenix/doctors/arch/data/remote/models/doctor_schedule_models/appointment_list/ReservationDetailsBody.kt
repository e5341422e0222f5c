/*
 * Request filter for a paged reservation-details query over account rooms, a From/To range and a
 * patient key. Gson maps each field to its JSON key, and Parcelize makes it Parcelable so it can
 * be passed in a Bundle.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so callers set only the filters they need.
 */
@Parcelize
data class ReservationDetailsBody(

	@field:SerializedName("AccountRooms")
	val accountRooms: List<AccountRoomsItem?>? = null,

	@field:SerializedName("PageSize")
	val pageSize: Int? = null,

	@field:SerializedName("Page")
	val page: Int? = null,

	@field:SerializedName("From")
	val from: String? = null,

	@field:SerializedName("To")
	val to: String? = null,

	@field:SerializedName("PatientKey")
	val patientKey: String? = null

) : Parcelable {
	companion object
}
