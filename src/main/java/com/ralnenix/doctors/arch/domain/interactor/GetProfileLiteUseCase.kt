/*
 * Suspending wrapper that loads the lite profile from the profile repository's remote source.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.models.DomainProfileLite
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

import javax.inject.Inject

class GetProfileLiteUseCase @Inject constructor(private val profileDataRepo: ProfileDataRepo) {

    /**
     * resetCurrentBranch defaults to false and is passed straight to the repository.
     */
    suspend fun executeCoroutine(resetCurrentBranch: Boolean = false): DomainProfileLite = profileDataRepo.getProfileLiteRemote(resetCurrentBranch)

}
