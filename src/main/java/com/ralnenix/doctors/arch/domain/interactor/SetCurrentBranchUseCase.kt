/*
 * Sets the current branch by examination room key, updating the full branch and the lite branch in
 * ProfileDataRepo independently.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

import javax.inject.Inject

class SetCurrentBranchUseCase
@Inject
constructor(val profileDataRepo: ProfileDataRepo) {

    fun execute(examinationRoomKey: String) {
        // The first match wins, and with no match the current branch stays as it was while the
        // lite lookup below still runs.
        val branch = profileDataRepo.doctorBranches.firstOrNull {
           it.examinationRoomKey == examinationRoomKey
        }
        branch?.let {
            profileDataRepo.currentBranch = it
        }
        val branchLite = profileDataRepo.profileLite.branches.firstOrNull {
            it.examinationRoomKey == examinationRoomKey
        }
        branchLite?.let {
            profileDataRepo.setCurrentBranchLite(it)
        }
    }
}
