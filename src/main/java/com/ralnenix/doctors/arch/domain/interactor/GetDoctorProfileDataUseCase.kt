/*
 * Loads the doctor's profile from the profile repository in a suspend call. It passes along
 * whether the current branch should be reset, which defaults to false.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.models.DoctorProfileResponse

import javax.inject.Inject

open class GetDoctorProfileDataUseCase @Inject
constructor(
    private val profileDataRepo: ProfileDataRepo
) {
    suspend fun buildUseCaseCoroutine(resetCurrentBranch: Boolean = false): DoctorProfileResponse {
        return profileDataRepo.getDoctorProfileRemoteTwo(resetCurrentBranch)
    }
}
