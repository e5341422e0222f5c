/*
 * Picks the doctors' privacy-policy URL from a country ISO code and the app language. The code
 * comes from the currently selected country. If that code is empty, the saved country item is used
 * instead. Codes not in the table give an empty string.
 */
package unnamed

import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase

open class PrivacyPolicyResolver(
  private val getCountryItemUseCase: CountryCurrencyProvider,
  private val getSavedCountryItemUseCase: GetSavedCountryItemUseCase
) {

  fun getPrivacyPolicyUrl(): String {
    var countryISOCode = getCountryItemUseCase.selectedCountry.isoCode
    // For example, if no country is selected yet, the saved country's code, such as "JO", is used.
    if (countryISOCode.isEmpty())
      countryISOCode = getSavedCountryItemUseCase.buildUseCase().isoCode
    return if (!isArabic()) {
      when (countryISOCode) {
        "EG" -> "https://www.clinichub.example/en/Generic/doctorsPrivacyPolicy"
        "JO" -> "https://jordan.clinichub.example/en/Generic/doctorsPrivacyPolicy"
        "LB" -> "https://clinichub.example/en-lb/Generic/doctorsPrivacyPolicy"
        "SA" -> "https://saudi.clinichub.example/en/Generic/doctorsPrivacyPolicy"
        "NG" -> "http://www.clinichub-ng.example/en/Generic/DoctorsPrivacyPolicy"
        "KE" -> "http://www.clinichub-ke.example/en/Generic/DoctorsPrivacyPolicy"
        else -> ""
      }
    } else {
      // The Arabic table covers only EG, JO, LB and SA, so NG or KE give "" when isArabic() is
      // true.
      when (countryISOCode) {
        "EG" -> "https://www.clinichub.example/ar/Generic/doctorsPrivacyPolicy"
        "JO" -> "https://jordan.clinichub.example/ar/Generic/doctorsPrivacyPolicy"
        "LB" -> "https://clinichub.example/ar-lb/Generic/doctorsPrivacyPolicy"
        "SA" -> "https://saudi.clinichub.example/ar/Generic/doctorsPrivacyPolicy"
        else -> ""
      }
    }
  }
}
