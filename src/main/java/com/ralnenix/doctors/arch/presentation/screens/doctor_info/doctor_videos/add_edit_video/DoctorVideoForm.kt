package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video

/**
 * The values of the edited video, compared with the entered ones to find changes.
 */
data class DoctorVideoForm(
    val key: String,
    val titleEn: String,
    val titleAr: String,
    val descriptionEn: String,
    val descriptionAr: String,
    val videoUrl: String,
    val durationInSeconds: Int,
    val statusId: Int,
    val filePath: String
)
