/*
 * Returns the email held by the sign-up repository, delegating straight to it.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo

import javax.inject.Inject

open class GetEmailUseCase @Inject
constructor(private val signUpRepository: SignUpDataRepo) {

    fun buildUseCase() : String {
        return signUpRepository.getEmail()
    }
}
