/*
 * Gson model of a server reply with a success flag, a message and a ReservationDetailsData that is
 * null when Data is absent or null.
 */
package com.ralnenix.doctors.arch.primary_care.remote

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.google.gson.annotations.SerializedName

data class PickNextPrimaryCarePatientResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: ReservationDetailsData?
)
