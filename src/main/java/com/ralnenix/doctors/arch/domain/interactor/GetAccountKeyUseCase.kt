/*
 * Returns the account key from the app-config repository, not from the token repository that the
 * sign-up variant reads.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

import javax.inject.Inject

open class GetAccountKeyUseCase  @Inject constructor(
    private val appConfigDataRepo: AppConfigDataRepo
) {
    fun buildUseCase():String{


        return appConfigDataRepo.accountKey
    }
}
