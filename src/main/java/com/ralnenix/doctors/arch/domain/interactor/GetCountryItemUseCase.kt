/*
 * Reads the doctor's country, its default currency and the country ID from the app config
 * repository. Each method is a separate read, and no state is kept between calls.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

import javax.inject.Inject

open class GetCountryItemUseCase @Inject
constructor(private val appConfigDataRepo: AppConfigDataRepo) {

    fun buildUseCase() : CountryItem{
        return appConfigDataRepo.doctorCountry
    }

    class CurrencyItem(var currencyId: Int, var languageDisplayName: String)

    fun buildCurrencyUseCase(): CurrencyItem {
        var defaultCurrency : CurrencyModel = CurrencyModel()

        /**
         * Scans the configured country's currencies and keeps the first one flagged as default. If
         * none is flagged, the freshly constructed CurrencyModel is used instead.
         */
        for (currency in appConfigDataRepo.appConfig.country.countryCourrencies.currencyModels) {
            if (currency.isDefault){
                defaultCurrency = currency
                break
            }
        }
        /**
         * Takes the name of the first language item, so the chosen currency needs at least one
         * entry. An empty list throws here.
         */
        return CurrencyItem(defaultCurrency.currencyId, defaultCurrency.languageItemModels.get(0).name)
    }

    fun buildCountryCodeUseCase() : Int{
        return appConfigDataRepo.countryID
    }
}
