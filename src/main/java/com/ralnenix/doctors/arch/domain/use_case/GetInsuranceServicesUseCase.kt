/*
 * Fetches insurance services and their child services for one insurance key through OffersApi,
 * adding a country header from the app config and the profile's main speciality key to the
 * request.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.data.model.InsuranceService
import com.ralnenix.doctors.arch.data.repo_impl.ProfileDataRepoImpl
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import unnamed.OffersApi

class GetInsuranceServicesUseCase internal constructor(
    private val headersInjector: HeaderInjector,
    private val profileDataRepo: ProfileDataRepoImpl,
    private val appConfigDataRepo: AppConfigDataRepo,
    private val offersApiInterface: OffersApi
) {

    /**
     * Suspends until the call completes and returns the response body, which may be null; an empty
     * speciality key is sent when the profile has none.
     */
    suspend fun execute(insuranceKey: String): ArrayList<InsuranceService>? {
        val headers = headersInjector.getHeaders().toMutableMap()
        // The country header is added to a copy of the injector's headers.
        headers["CountryId"] = appConfigDataRepo.countryID.toString()
        return offersApiInterface.getInsuranceServicesAndChildServices(
            headers,
            profileDataRepo.mainSpecialityKey.orEmpty(), insuranceKey
        ).await().body()
    }
}
