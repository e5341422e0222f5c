/*
 * Without @SerializedName, Gson matches only the lowercase message, data and success keys, and
 * data arrives as a string.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment

data class SetConfirmationWeekResponse(
    val message: String? = null,
    val data: String? = null,
    val success: Boolean? = null
)
