/*
 * Suspending wrapper that returns the clinic insurance providers for an examination room from the
 * profile repository.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider

import javax.inject.Inject

class GetInsuranceProvidersUseCase @Inject constructor(
    val profileDataRepo: ProfileDataRepo
) {
    /**
     * A null room key is passed on as an empty string.
     */
    suspend fun executeCoroutine(examinationRoomKey: String?): List<ClinicInsuranceProvider>? =
        profileDataRepo.getInsuranceProvidersRemote(examinationRoomKey.orEmpty())
}
