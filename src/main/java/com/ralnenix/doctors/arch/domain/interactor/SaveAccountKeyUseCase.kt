/*
 * Saves sign-up identity details by writing the account key to TokenRepo and the email to
 * SignUpDataRepo.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import com.ralnenix.doctors.data.repos.TokenRepo

import javax.inject.Inject

class SaveAccountKeyUseCase
@Inject
constructor(
    private val tokenRep: TokenRepo,
    private val signUpRepository: SignUpDataRepo
) {
    fun buildUseCase(
        accountKey: String,
        entityKey: String,
        email: String
    ) {
        // The key is written first, so if this call throws, the email is not saved.
        tokenRep.saveAccountKey(
            accountKey
        )
        signUpRepository.saveEmail(email)
    }
}
