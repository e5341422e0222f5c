/*
 * Gson model of a doctor video: key, URL, optional bilingual title and description, duration in
 * seconds and status id.
 */
package com.ralnenix.doctors.data.models

import com.google.gson.annotations.SerializedName

class DoctorVideo(
    @SerializedName("DoctorVideoKey") val doctorVideoKey: String,
    @SerializedName("TitleEn") val titleEn: String?,
    @SerializedName("TitleAr") val titleAr: String?,
    @SerializedName("DescriptionEn") val descriptionEn: String?,
    @SerializedName("DescriptionAr") val descriptionAr: String?,
    @SerializedName("VideoUrl") val videoUrl: String,
    @SerializedName("Duration") val videoDurationInSeconds: Int?,
    @SerializedName("VideoStatusId") val videoStatusId: Int?
) {

    /**
     * Unlike DoctorExperience, only "ar" picks Arabic and all else picks English. A null in the
     * chosen language gives "" with no fallback to the other language.
     */
    fun getLocalizedDescription(language: String): String {
        return when (language) {
            "ar" -> descriptionAr
            else -> descriptionEn
        } ?: ""
    }

    fun getLocalizedTitle(language: String): String {
        return when (language) {
            "ar" -> titleAr
            else -> titleEn
        } ?: ""
    }

}
