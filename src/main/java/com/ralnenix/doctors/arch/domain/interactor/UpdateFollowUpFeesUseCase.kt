/*
 * Suspending wrapper that forwards the fees body to ProfileDataRepo.updateFollowUpFees, so it must
 * run in a coroutine and repository exceptions reach the caller.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.UpdateFollowUpFeesBody
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

import javax.inject.Inject

class UpdateFollowUpFeesUseCase
@Inject
constructor(val profileDataRepo: ProfileDataRepo){
    suspend fun execute(body: UpdateFollowUpFeesBody){
        profileDataRepo.updateFollowUpFees(body)
    }
}
