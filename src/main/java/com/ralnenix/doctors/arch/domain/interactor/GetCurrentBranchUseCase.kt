/*
 * Returns the doctor's currently selected clinic branch from the profile repository, or null when
 * the repository holds none.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.model.ClinicBranchData
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

import javax.inject.Inject

open class GetCurrentBranchUseCase
@Inject constructor(
    private val profileDataRepo: ProfileDataRepo
) {
    fun execute(): ClinicBranchData? {
        return profileDataRepo.currentBranch
    }
}
