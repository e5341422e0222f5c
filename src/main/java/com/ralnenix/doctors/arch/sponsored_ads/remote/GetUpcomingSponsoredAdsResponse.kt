/*
 * Gson response wrapping the list of upcoming sponsored ad campaigns.
 */
package com.ralnenix.doctors.arch.sponsored_ads.remote

import com.google.gson.annotations.SerializedName

class GetUpcomingSponsoredAdsResponse(
    @SerializedName(alternate = ["campaigns"], value = "Campaigns") val campaigns: List<SponsoredAdCampaign>,
)
