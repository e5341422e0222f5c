/*
 * Clears saved social sign-up data in the sign-up repository when buildUseCase is called, with no
 * connectivity check.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo

open class ClearSavedSocialDataUseCase(private val signUpDataRepo: SignUpDataRepo) : CountryItem() {
    fun buildUseCase() {
        signUpDataRepo.clearSocialData()
    }
}
