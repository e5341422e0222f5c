/*
 * Uploads a doctor's profile video in three dependent steps. First it registers the video details
 * through ProfileDataRepo, which returns a key, a signed upload URL and a video URL. It then sends
 * the file's bytes to that signed URL through ContentService. Last, it saves the details with the
 * returned key and URL and marks the videos as changed. Each step waits for the previous one, so
 * an exception thrown at any step stops all later steps.
 */
package com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos

import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoBody
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import com.ralnenix.doctors.api.ContentService
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

class UploadDoctorVideoUseCase(
    private val profileDataRepo: ProfileDataRepo,
    private val contentService: ContentService
) {
    suspend fun execute(
        titleEn: String?,
        titleAr: String?,
        descriptionEn: String?,
        descriptionAr: String?,
        videoFile: File,
        videoDuration: Int,
        fileExtension: String = "mp4",
        entityKey: String,
        roomKey :String
    ) {
        // videoKey is left null; the key used by the later steps comes from this call's response.
        val requestBody = UpsertDoctorVideoBody(
            videoKey = null,
            titleEn = titleEn,
            titleAr = titleAr,
            descriptionEn = descriptionEn,
            descriptionAr = descriptionAr,
            fileExtension = fileExtension,
            videoDurationInSeconds = videoDuration,
            entityKey = entityKey,
            roomKey = roomKey
        )
        // Must run first: it returns the signed URL the file is uploaded to, and the videoKey and
        // videoUrl saved below.
        val response = profileDataRepo.upsertDoctorVideo(requestBody)
        // The file is sent as raw binary bytes whatever fileExtension says.
        val videoBody = videoFile.asRequestBody(
            "application/octet-stream".toMediaTypeOrNull()
        )
        contentService.uploadToSignedUrl(
            signedUrl = response.videoUploadSignedUrl,
            body = videoBody
        )
        profileDataRepo.saveDoctorVideo(
            videoKey = response.videoKey,
            titleEn = titleEn,
            titleAr = titleAr,
            descriptionEn = descriptionEn,
            descriptionAr = descriptionAr,
            videoUrl = response.videoUrl,
            videoDuration = videoDuration
        )
        // Reached only when the upsert, the upload and the save have all returned without
        // throwing.
        profileDataRepo.setVideosChanged(true)
    }
}
