/*
 * Gson request body sent to upsert a doctor video.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_videos

import com.google.gson.annotations.SerializedName

/**
 * The first six fields have no defaults and must be passed. Duration defaults to 0 seconds and is
 * sent under the key duration. videoUrl, entityKey and roomKey default to null.
 */
class UpsertDoctorVideoBody(
    @SerializedName("videoKey")
    val videoKey: String?,
    @SerializedName("titleEn")
    val titleEn: String?,
    @SerializedName("titleAr")
    val titleAr: String?,
    @SerializedName("descriptionEn")
    val descriptionEn: String?,
    @SerializedName("descriptionAr")
    val descriptionAr: String?,
    @SerializedName("fileExtension")
    val fileExtension: String?,
    @SerializedName("duration")
    val videoDurationInSeconds: Int = 0,
    @SerializedName("videoUrl")
    val videoUrl: String? = null,
    @SerializedName("entityKey")
    val entityKey: String? =null,
    @SerializedName("roomKey")
    val roomKey: String? = null,
)
