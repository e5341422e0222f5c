/*
 * Places a bid on a sponsored-ad campaign. placeBid fills a PlaceBidBody with the caller's
 * campaign keys and amounts, plus profile and app-config values read at call time. It then sends
 * the body with the injected headers and suspends until the call completes.
 */
package unnamed

import com.ralnenix.doctors.arch.sponsored_ads.remote.PlaceBidBody

class PlaceBidRepo(
    private val profileDataRepo: ProfileDataRepository,
    private val appConfigDataRepo: AppConfigDataRepo,
    private val adsApiInterface: ApiService,
    private val headerInjector: HeadersInjector
) {

    suspend fun placeBid(
        campaignAdKey: String,
        campaignKey: String,
        areaAmount: Double,
        cityAmount: Double?,

        ) {
        PlaceBidBody(
            campaignAdKey,
            campaignKey,
            areaAmount,
            cityAmount,
            profileDataRepo.getUserProfile().branchKey,
            profileDataRepo.userId,
            appConfigDataRepo.getCurrencyKey(),
            appConfigDataRepo.getPlatformId(),
            profileDataRepo.getUserDetails().getFullName("en"),
            profileDataRepo.mobileNumber,
            profileDataRepo.email,
        ).let {
            headerInjector.headers.run {
                // The request is sent without the AccountKey header.
                remove("AccountKey")
                adsApiInterface.placeBid(this, it).await()
            }
        }
    }
}
