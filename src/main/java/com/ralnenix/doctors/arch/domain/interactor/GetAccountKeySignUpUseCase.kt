/*
 * Returns the account key held in the token repository, unchanged, as a non-null String.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.data.repos.TokenRepo

import javax.inject.Inject

open class GetAccountKeySignUpUseCase  @Inject constructor(
    private val tokenRepo: TokenRepo
    ) {
    fun buildUseCase():String{


        return tokenRepo.getAccountKey()
    }

}
