/*
 * Gson maps the Success, Message and Data keys of a reply holding one doctor experience record
 * onto these properties.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.ralnenix.doctors.data.models.DoctorExperience
import com.google.gson.annotations.SerializedName

class AddDoctorExperienceResponse(
    @SerializedName("Success")
    val success: Boolean,

    @SerializedName("Message")
    val message: String,

    @SerializedName("Data")
    val data: DoctorExperience,
)
