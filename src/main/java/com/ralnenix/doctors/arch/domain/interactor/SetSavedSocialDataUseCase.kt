/*
 * Hands a SocialSignData object unchanged to SignUpDataRepo.setSocialData in one synchronous call,
 * with no validation here.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.model.SocialSignData
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo

import javax.inject.Inject

class SetSavedSocialDataUseCase
@Inject
constructor(
    private val signUpRepository: SignUpDataRepo
) {
    fun buildUseCase(socialData: SocialSignData) {
        signUpRepository.setSocialData(
            socialData
        )
    }
}
