/*
 * Gson model for a campaign with English and Arabic names, its bidding window, its ad run dates
 * and its ads. All dates stay raw strings.
 */
package com.ralnenix.doctors.arch.sponsored_ads.remote

import com.google.gson.annotations.SerializedName

class SponsoredAdCampaign(
    @SerializedName(alternate = ["campaignKey"], value = "CampaignKey") val campaignKey: String,
    @SerializedName(alternate = ["campaignNameEn"], value = "CampaignNameEn") val nameEn: String,
    @SerializedName(alternate = ["campaignNameAr"], value = "CampaignNameAr") val nameAr: String,
    @SerializedName(alternate = ["biddingStartDate"], value = "BiddingStartDate") val biddingStartDate: String,
    @SerializedName(alternate = ["biddingEndDate"], value = "BiddingEndDate") val biddingEndDate: String,
    @SerializedName(alternate = ["adStartDate"], value = "AdStartDate") val adStartDate: String,
    @SerializedName(alternate = ["adEndDate"], value = "AdEndDate") val adEndDate: String,
    @SerializedName(alternate = ["ads"], value = "Ads") val ads: List<Ad>
    ) {
    /**
     * Gives the Arabic name only for the exact string "ar". Any other value, such as "AR" or
     * "ar-EG", gets the English name.
     */
    fun getName(language: String) = if (language == "ar") nameAr else nameEn
}
