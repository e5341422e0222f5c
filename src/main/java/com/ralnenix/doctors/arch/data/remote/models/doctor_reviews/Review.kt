/*
 * Holds one review as Gson reads it from JSON, binding keys by @SerializedName, so facilityRating
 * fills clinicRating, patientData fills patientName and rating fills overallRating.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_reviews

import com.google.gson.annotations.SerializedName

/**
 * Every field except createdOn is nullable, so callers must handle missing ratings and text.
 */
class Review(
    @SerializedName("assistantRating")
    val assistantRating: Double?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("dateOfReview")
    val dateOfReview: String?,

    @SerializedName("doctorData")
    val doctorData: String?,
    @SerializedName("doctorRating")
    val doctorRating: Double?,
    @SerializedName("entityKey")
    val entityKey: String?,
    @SerializedName("facilityRating")
    val clinicRating: Double?,
    @SerializedName("patientAge")
    val patientAge: String?,
    @SerializedName("patientData")
    val patientName: String?,
    @SerializedName("rating")
    val overallRating: Double?
)
