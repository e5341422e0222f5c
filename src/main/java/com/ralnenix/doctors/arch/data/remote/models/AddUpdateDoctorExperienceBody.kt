/*
 * Holds one experience entry for Gson, sent under the named keys: title and location each in En
 * and Ar forms, a start string, a nullable end string and a current flag.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

class AddUpdateDoctorExperienceBody(
    @SerializedName("TitleEn")
    val titleEn: String,

    @SerializedName("TitleAr")
    val titleAr: String,

    @SerializedName("LocationEn")
    val locationEn: String,

    @SerializedName("LocationAr")
    val locationAr: String,

    @SerializedName("ExperienceFrom")
    val experienceFrom: String,

    @SerializedName("ExperienceTo")
    val experienceTo: String?,

    @SerializedName("IsCurrent")
    val isCurrent: Boolean,
)
