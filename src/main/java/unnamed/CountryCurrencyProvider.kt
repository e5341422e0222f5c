/*
 * Reads the app config repository to give the default currency of the configured country and the
 * doctor's selected country. The default is the first currency flagged isDefault, and its display
 * name is taken from its first language item.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

class CountryCurrencyProvider(private val appConfigDataRepo: AppConfigDataRepo) {
    fun getDefaultCurrency(): DefaultCurrency {

        // If no currency is flagged, this fresh CurrencyModel is what gets converted.
        var defaultCurrencyModel = CurrencyModel()

        val countryModel = appConfigDataRepo.appConfig

        for (i in countryModel.country.countryCourrencies.currencyModels.indices) {
            if (countryModel.country.countryCourrencies.currencyModels[i].isDefault) {
                defaultCurrencyModel = countryModel.country.countryCourrencies.currencyModels[i]
                // Stopping here keeps the first match when several currencies are flagged.
                break
            }
        }

        return DefaultCurrency(
            defaultCurrencyModel.currencyId, defaultCurrencyModel.languageItemModels[0].name)

    }

    fun getSelectedCountry(): CountryItem{
        return appConfigDataRepo.doctorCountry
    }

    class DefaultCurrency(val currencyId: Int, val languageDisplayName: String)
}
