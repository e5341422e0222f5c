package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.data.model.SocialSignData
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo

/**
 * Returns the social sign-up data held by the sign-up repository, synchronously and without any
 * connectivity check; with nothing saved, an empty (not enabled) SocialSignData.
 */
open class GetSavedSocialDataUseCase(private val signUpDataRepo: SignUpDataRepo) : CountryItem() {

    public fun buildUseCase(): SocialSignData {
        return signUpDataRepo.getSocialSignInData() ?: SocialSignData()
    }
}
