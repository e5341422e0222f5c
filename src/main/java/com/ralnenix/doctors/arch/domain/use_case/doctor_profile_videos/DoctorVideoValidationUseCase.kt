package com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos

import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataInteractor
import java.io.File

/**
 * Tells whether a picked (compressed) video file is within the upload size limit.
 */
class DoctorVideoValidationUseCase {

    fun execute(videoFile: File): Boolean =
        videoFile.length() <= DoctorDataInteractor.VIDEO_SIZE_LIMIT_MB * 1024L * 1024L
}
