/*
 * Gson model for one ad in a campaign, holding its minimum area and city bids, whether the city
 * bid is hidden, and its bid. Each key is read in PascalCase or its camelCase alternate.
 */
package com.ralnenix.doctors.arch.sponsored_ads.remote

import com.google.gson.annotations.SerializedName

class Ad(
    @SerializedName(alternate = ["campaignAdKey"], value = "CampaignAdKey") val campaignAdKey: String,
    @SerializedName(alternate = ["areaMinBid"], value = "AreaMinBid") val areaMinBid: Double,
    @SerializedName(alternate = ["cityMinBid"], value = "CityMinBid") val cityMinBid: Double,
    @SerializedName(alternate = ["hideCityBid"], value = "HideCityBid") val hideCityBid: Boolean,
    @SerializedName(alternate = ["adBid"], value = "AdBid") val adBid: AdBid
)
