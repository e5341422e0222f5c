/*
 * Fetches the e-prescription for one reservation key, setting a "Language" header from the app's
 * Arabic setting before the API call and returning the response body, which may be null.
 */
package com.ralnenix.doctors.arch.eprescription.domain.use_case

import com.ralnenix.doctors.arch.eprescription.data.remote.models.GetEPrescriptionForReservationResponse
import unnamed.ApiService
import com.ralnenix.doctors.api.HeaderInjector
import unnamed.LanguageHelper

class GetEPrescriptionForReservationUseCase(
    private val prescriptionsApiInterface: ApiService,
    private val headersInjector: HeaderInjector
) {

    suspend fun execute(reservationKey: String): GetEPrescriptionForReservationResponse? {
        val headers = headersInjector.headers
        headers["Language"] = if (LanguageHelper.isArabic()) "ar-EG" else "en-US"
        // Suspends until the call completes, then returns the body without checking the response
        // status, so callers must handle null.
        return prescriptionsApiInterface.getEPrescriptionForReservation(
            headers = headers,
            reservationKey = reservationKey
        ).await().body()
    }
}
