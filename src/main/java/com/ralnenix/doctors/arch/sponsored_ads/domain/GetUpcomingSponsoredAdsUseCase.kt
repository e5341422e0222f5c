package com.ralnenix.doctors.arch.sponsored_ads.domain

import com.ralnenix.doctors.arch.sponsored_ads.remote.GetUpcomingSponsoredAdsBody
import com.ralnenix.doctors.arch.sponsored_ads.remote.Queries
import com.ralnenix.doctors.arch.sponsored_ads.remote.SponsoredAdCampaign
import unnamed.ApiService
import com.ralnenix.doctors.api.HeaderInjector
import unnamed.ProfileDataRepository

class GetUpcomingSponsoredAdsUseCase(
    private val profileDataRepo: ProfileDataRepository,
    private val adsApiInterface: ApiService,
    private val headerInjector: HeaderInjector
) {
    /**
     * Any of the location keys may be null; they are passed through unchanged in a single query
     * for the current doctor.
     */
    suspend fun execute(areaKey: String?, cityKey: String?, branchKey: String?): List<SponsoredAdCampaign> {
        return adsApiInterface.getUpcomingSponsoredAds(
            body = GetUpcomingSponsoredAdsBody(
                queries = listOf(
                    Queries(
                        areaKey = areaKey,
                        cityKey = cityKey,
                        branchKey = branchKey,
                        countrySpecialityKeys = listOf(profileDataRepo.getDoctorKey())
                    )
                ),
                adTargetProviderTypes = "SingleDoctor"
            ),
            headers = headerInjector.getHeaders().apply {
                // The AccountKey header is dropped for this request only, and every other injected
                // header is kept.
                remove("AccountKey")
            }
        ).await().data?.campaigns.orEmpty()
    }
}
