/*
 * Chooses the privacy-policy page address for the doctor's country and the current text direction.
 * The country code comes from GetCountryItemUseCase, with GetSavedCountryItemUseCase used as a
 * fallback when that code is empty.
 */
package com.ralnenix.doctors.arch.domain.interactor

import unnamed.LanguageHelper
import javax.inject.Inject

class GetTermsAndConditionsUseCase @Inject constructor(private val getCountryItemUseCase: GetCountryItemUseCase,
                                                       private val getSavedCountryItemUseCase: GetSavedCountryItemUseCase) {

    fun buildUseCase(): String {

        // An empty string is returned for any country code that no branch below matches.
        var url = ""
        var countryCode = getCountryItemUseCase.buildUseCase().iSOCode
        if (countryCode.isEmpty()) {
            // Example: the current item has iSOCode "" and the saved item has "JO", so "JO" is
            // used for the lookup.
            countryCode = getSavedCountryItemUseCase.buildUseCase().iSOCode
        }

        // Left-to-right layouts map six country codes. Right-to-left layouts map only EG, JO, LB
        // and SA, so KE or NG under RTL return an empty string.
        if (!LanguageHelper.isRtl()) {
            when (countryCode) {
                "EG" -> url = "https://www.clinicapp.example/en/Generic/doctorsPrivacyPolicy"
                "JO" -> url = "https://jordan.clinicapp.example/en/Generic/doctorsPrivacyPolicy"
                "KE" -> url = "http://www.clinicapp-ke.example/en/Generic/DoctorsPrivacyPolicy"
                "LB" -> url = "https://clinicapp.example/en-lb/Generic/doctorsPrivacyPolicy"
                "NG" -> url = "http://www.clinicapp-ng.example/en/Generic/DoctorsPrivacyPolicy"
                "SA" -> url = "https://saudi.clinicapp.example/en/Generic/doctorsPrivacyPolicy"
            }

        } else {
            when (countryCode) {
                "EG" -> url = "https://www.clinicapp.example/ar/Generic/doctorsPrivacyPolicy"
                "JO" -> url = "https://jordan.clinicapp.example/ar/Generic/doctorsPrivacyPolicy"
                "LB" -> url = "https://clinicapp.example/ar-lb/Generic/doctorsPrivacyPolicy"
                "SA" -> url = "https://saudi.clinicapp.example/ar/Generic/doctorsPrivacyPolicy"

            }

        }

        return url
    }
}
