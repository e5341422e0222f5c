/*
 * Stores the chosen country in two places: the whole CountryItem in AppConfigDataRepo and its ISO
 * code in TokenRepo.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.data.repos.TokenRepo

import javax.inject.Inject

class SaveCountryItemUseCase
@Inject
constructor(
    private val appConfigDataRepo: AppConfigDataRepo,
    private val tokenRep: TokenRepo
) {
    fun buildUseCase(countryItem: CountryItem) {
            // The two writes have no rollback, so if the ISO save throws, the config repository
            // already holds the new country.
            appConfigDataRepo.doctorCountry = countryItem
        tokenRep.saveCountryISO(countryItem.iSOCode)
    }
}
