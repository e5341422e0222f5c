package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.data.model.InsuranceService
import com.ralnenix.doctors.arch.data.repo_impl.ProfileDataRepoImpl

class GetInsuranceServicesUseCase internal constructor(
    private val headersInjector: HeaderInjector,
    private val profileDataRepo: ProfileDataRepoImpl,
    private val appConfigDataRepo: AppConfigDataRepo,
    private val offersApiInterface: ApiService
) {

    /**
     * Returns null when the response has no body, including on non-success status codes, since
     * body() is read without checking the code.
     */
    suspend fun execute(insuranceKey: String): ArrayList<InsuranceService>? {
        val headers = headersInjector.getHeaders()
        // The country header is added to the map returned by the injector, so that map must be
        // mutable; the call throws if the injector hands back a read-only map.
        headers["CountryId"] = appConfigDataRepo.countryId.toString()
        return (offersApiInterface as OffersApi).getInsuranceServicesAndChildServices(
            headers,
            profileDataRepo.cloudClinicId, insuranceKey
        ).await().body()
    }
}
