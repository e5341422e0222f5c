/*
 * Saves a chosen country in two places: the whole item in app config and its ISO code in the token
 * repository.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem

open class CountrySaver(private val appConfigDataRepo: AppConfigDataRepo, private val tokenRepo: TokenRepo) {

    fun saveCountry(countryItem: CountryItem) {
        appConfigDataRepo.setSelectedCountry(countryItem)
        tokenRepo.setCountryIsoCode(countryItem.getISOCode())
    }
}
