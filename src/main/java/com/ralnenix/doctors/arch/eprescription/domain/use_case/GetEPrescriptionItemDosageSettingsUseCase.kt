/*
 * Fetches dosage settings for one product key, adding an "Accept-Language" header from getLanguage
 * before calling the API and returning the nullable body.
 */
package com.ralnenix.doctors.arch.eprescription.domain.use_case

import com.ralnenix.doctors.arch.eprescription.data.remote.models.EPrescriptionItemDosageSettingsResponse
import unnamed.ApiService
import com.ralnenix.doctors.api.HeaderInjector
import unnamed.LanguageHelper

class GetEPrescriptionItemDosageSettingsUseCase(
    private val prescriptionsApiInterface: ApiService,
    private val headersInjector: HeaderInjector
) {

    suspend fun execute(productKey: String): EPrescriptionItemDosageSettingsResponse? {
        val headers = headersInjector.headers
        headers["Accept-Language"] = getLanguage()
        return prescriptionsApiInterface.getEPrescriptionItemDosageSettings(headers, productKey).await().body()
    }

    /**
     * Picks "ar-EG" when the app is in Arabic, otherwise "en-US".
     */
    fun getLanguage(): String = if (LanguageHelper.isArabic()) "ar-EG" else "en-US"
}
