/*
 * Hands back the doctor country held by the app config repository, read synchronously through
 * buildUseCase with no network check.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

open class GetSavedCountryItemUseCase(private val appConfigDataRepo: AppConfigDataRepo) : CountryItem() {

    public fun buildUseCase(): CountryItem {
        return appConfigDataRepo.doctorCountry
    }
}
