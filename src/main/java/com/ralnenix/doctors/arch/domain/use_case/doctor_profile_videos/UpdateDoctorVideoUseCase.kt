/*
 * Saves edits to an existing doctor video. The metadata goes to the server through the repository,
 * and a replacement file, if one is given, is sent to the signed URL from that response. The
 * stored copy is then refreshed and the video list is marked as changed.
 */
package com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos

import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoBody
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import com.ralnenix.doctors.api.ContentService
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

class UpdateDoctorVideoUseCase constructor(
    val profileDataRepo: ProfileDataRepo,
    private val contentService: ContentService
) {
    suspend fun execute(
        videoKey: String?,
        titleEn: String?,
        titleAr:String?,
        descriptionEn: String?,
        descriptionAr: String?,
        videoDuration: Int = 0,
        fileExtension: String? = null,
        videoFile: File? = null
    ) {
        val videoData =
            UpsertDoctorVideoBody(videoKey, titleEn, titleAr, descriptionEn, descriptionAr, fileExtension, videoDuration)
        // Must run first, since the upload URL, the final key and the video URL all come from this
        // response.
        val resp = profileDataRepo.upsertDoctorVideo(videoData)

        if (videoFile != null) {
            val reqBody = videoFile.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            contentService.uploadToSignedUrl(resp.videoUploadSignedUrl, reqBody)
        }

        profileDataRepo.saveDoctorVideo(
            resp.videoKey,
            videoData.titleEn,
            videoData.titleAr,
            videoData.descriptionEn,
            videoData.descriptionAr,
            resp.videoUrl,
            videoDuration
        )

        // Set last, so it happens only after every earlier step has returned without throwing.
        profileDataRepo.setVideosChanged(true)
    }
}
