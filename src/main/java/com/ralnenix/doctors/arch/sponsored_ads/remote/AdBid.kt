/*
 * Gson model for the bid placed on an ad: the area and city amounts, their status ids, payment
 * details, remaining attempts and ranking order. Most keys accept a camelCase alternate.
 */
package com.ralnenix.doctors.arch.sponsored_ads.remote

import com.google.gson.annotations.SerializedName

class AdBid(
    @SerializedName(alternate = ["areaAmount"], value = "AreaAmount") val areaAmount: Double?,
    @SerializedName(alternate = ["cityAmount"], value = "CityAmount") val cityAmount: Double?,
    @SerializedName(alternate = ["adBidAreaStatusId"], value = "AdBidAreaStatusId") val adBidAreaStatusId: Int,
    @SerializedName(alternate = ["adBidCityStatusId"], value = "AdBidCityStatusId") val adBidCityStatusId: Int,
    @SerializedName(alternate = ["paymentEndDate"], value = "PaymentEndDate") val paymentEndDate: String?,
    @SerializedName(alternate = ["transactionKey"], value = "TransactionKey") val paymentTransactionKey: String?,
    @SerializedName(alternate = ["numberOfRemainingAttempts"], value = "NumberOfRemainingAttempts") val availableBidAttempts: Int?,
    @SerializedName(alternate = ["billingAmount"], value = "BillingAmount") val billingAmount: Double?,
    @SerializedName("CityOrder") val cityOrder: Int?,
    @SerializedName("AreaOrder") val areaOrder: Int?
)
