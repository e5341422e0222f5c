/*
 * Submits a bid for a sponsored-ad campaign. The caller supplies the campaign keys and amounts.
 * The use case adds branch, account, country, currency, doctor and room details from the profile
 * and app-config repositories, then posts the body with the injected headers.
 */
package com.ralnenix.doctors.arch.sponsored_ads.domain

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.sponsored_ads.remote.PlaceBidBody

import javax.inject.Inject

class PlaceSponsoredAdBidUseCase @Inject constructor(
    private val profileDataRepo: ProfileDataRepo,
    private val appConfigDataRepo: AppConfigDataRepo,
    private val api: ApiInterface,
    private val headerInjector: HeaderInjector
) {

    suspend fun execute(
        campaignAdKey: String,
        campaignKey: String,
        areaAmount: Double,
        cityAmount: Double?
    ) {
        val body = PlaceBidBody(
            campaignAdKey = campaignAdKey,
            campaignKey = campaignKey,
            areaAmount = areaAmount,
            cityAmount = cityAmount,
            branchKey = profileDataRepo.currentBranchLite!!.branchKey,
            accountKey = profileDataRepo.accountKey,
            countryId = appConfigDataRepo.countryID,
            currencyId = appConfigDataRepo.billingCurrencyId,
            doctorName = profileDataRepo.profileLite.getFullName("en"),
            doctorMobileNumber = profileDataRepo.doctorPhone,
            roomKey = profileDataRepo.roomKey
        )
        // Awaited so that execute returns only after the request finishes; the response value is
        // not used.
        api.placeSponsoredAdBid(headerInjector.getHeaders(), body).await()
    }
}
