/*
 * Gson model for one entry in a create-appointment result, giving the reservation and room keys,
 * success flag and errors.
 */
package com.ralnenix.doctors.arch.data.remote.models.create_appointment

import com.google.gson.annotations.SerializedName

/**
 * The "statusCode" key is lowercase unlike the others, and Gson matches names case-sensitively.
 * Errors is List<Any>, so Gson fills it with generic maps, numbers or strings.
 */
data class CreateAppointmentData(

    @field:SerializedName("Errors")
    val errors: List<Any>? = null,

    @field:SerializedName("RoomKey")
    val roomKey: String? = null,

    @field:SerializedName("ReservationDate")
    val reservationDate: String? = null,

    @field:SerializedName("SurveyInstanceKey")
    val surveyInstanceKey: String? = null,

    @field:SerializedName("ReservationKey")
    val reservationKey: String? = null,

    @field:SerializedName("AccountKey")
    val accountKey: String? = null,

    @field:SerializedName("Success")
    val success: Boolean? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null,
)
