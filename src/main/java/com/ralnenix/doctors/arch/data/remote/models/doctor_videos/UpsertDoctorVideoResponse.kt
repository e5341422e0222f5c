/*
 * Upsert reply carrying the video key, its URL and a signed upload URL, which Gson maps from
 * PascalCase keys.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_videos

import com.google.gson.annotations.SerializedName

class UpsertDoctorVideoResponse(
    @SerializedName("VideoKey")
    val videoKey: String,

    @SerializedName("VideoUrl")
    val videoUrl: String,

    @SerializedName("SignedUrl")
    val videoUploadSignedUrl: String
)
