package com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

/**
 * Deletes one of the doctor's videos by its key, on the backend and from the cached profile.
 */
class DeleteDoctorVideoUseCase(private val profileDataRepo: ProfileDataRepo) {

    suspend fun execute(videoKey: String) {
        profileDataRepo.deleteDoctorVideo(videoKey)
    }
}
