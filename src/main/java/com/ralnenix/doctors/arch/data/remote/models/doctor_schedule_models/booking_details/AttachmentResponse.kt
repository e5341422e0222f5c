/*
 * Holds one booking attachment, which Gson fills from the JSON keys Url, Name, Type and CreatedOn.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details

import com.google.gson.annotations.SerializedName

data class AttachmentResponse(
    @SerializedName(value = "Url")
    val url: String,
    @SerializedName(value = "Name")
    val name: String,
    @SerializedName(value = "Type")
    val type: String,
    @SerializedName(value = "CreatedOn")
    val createdOn: String
) {
    /**
     * Known values of type, kept as constants for callers to compare against.
     */
    companion object {
        const val TYPE_PDF = "pdf"
        const val TYPE_IMAGE = "image"
    }
}
