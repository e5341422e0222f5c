/*
 * Gson request body that groups the AccountRoomActions for a vacation under one action maker.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

/**
 * ActionSource is sent as DoctorsApp unless the caller passes another value.
 */
data class SetDoctorVacationBody(

	@SerializedName("ActionMaker")
	val actionMaker: String,

	@SerializedName("ActionSource")
	val actionSource : String = "DoctorsApp",

	@SerializedName("AccountRoomActions")
	val accountRoomAction: List<AccountRoomAction>

)
