package com.ralnenix.doctors.arch.sponsored_ads.domain

import com.ralnenix.doctors.arch.sponsored_ads.remote.GetSponsoredAdsBidsHistoryResponse
import unnamed.ApiService
import com.ralnenix.doctors.api.HeaderInjector
import unnamed.ProfileDataRepository

open class GetSponsoredAdsBidsHistoryUseCase(
    private val profileDataRepo: ProfileDataRepository,
    private val adsApiInterface: ApiService,
    private val headerInjector: HeaderInjector
) {

    /**
     * Returns null when the response carries no data; the account key is read at call time, not at
     * construction.
     */
    suspend fun execute(): GetSponsoredAdsBidsHistoryResponse? {
        val header = headerInjector.headers
        return adsApiInterface.getSponsoredAdsBidsHistory(
            headers = header,
            accountKey = profileDataRepo.getAccountKey()
        ).await().data
    }

}
