/*
 * Scans the currencies in the saved app config and returns the one flagged as billing currency, or
 * a newly constructed CurrencyModel when none is flagged.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

/**
 * Returns the billing currency from the saved app config.
 */
class GetSavedBillingCurrencyUseCase constructor(private val appConfigDataRepo: AppConfigDataRepo) :
    CountryItem() {

    fun buildUseCase(): CurrencyModel {

        var countryCurrencyModel = CurrencyModel()

        appConfigDataRepo.appConfig.country.countryCourrencies.currencyModels.forEach {

            // There is no early exit, so when several currencies are flagged, the last one in the
            // list wins.
            if (it.isBillingCurrency)
                countryCurrencyModel = it
        }

        return countryCurrencyModel
    }
}
