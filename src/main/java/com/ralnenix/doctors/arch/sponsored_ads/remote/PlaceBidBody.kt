/*
 * Gson request body for placing a bid. It carries the campaign and ad keys, both amounts, and the
 * account, branch, room, country, currency and doctor details.
 */
package com.ralnenix.doctors.arch.sponsored_ads.remote

import com.google.gson.annotations.SerializedName

class PlaceBidBody(
    @SerializedName("CampaignAdKey") val campaignAdKey: String,
    @SerializedName("CampaignKey")   val campaignKey: String,
    @SerializedName("AreaAmount")    val areaAmount: Double,
    @SerializedName("CityAmount")    val cityAmount: Double?,
    @SerializedName("BranchKey")     val branchKey: String,
    @SerializedName("AccountKey")    val accountKey: String,
    @SerializedName("CountryId")     val countryId: Int,
    @SerializedName("CurrencyId")    val currencyId: Int,
    @SerializedName("DoctorName")    val doctorName: String,
    @SerializedName("MobileNumber")  val doctorMobileNumber: String?,
    @SerializedName("RoomKey")       val roomKey: String,
)
