/*
 * Holds a patient's notes and attachments for one reservation. Gson fills reservationKey from
 * OperationKey and symptomsDescription from Note.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details

import com.google.gson.annotations.SerializedName

data class SymptomsResponse(
    @SerializedName(value = "OperationKey")
    val reservationKey: String,
    @SerializedName(value = "Note")
    val symptomsDescription: String,
    @SerializedName(value = "Attachments")
    val attachments: List<AttachmentResponse>
)
