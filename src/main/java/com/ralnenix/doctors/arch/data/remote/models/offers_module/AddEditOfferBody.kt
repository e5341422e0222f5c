/*
 * Holds the offer data sent to the server as JSON, with Gson writing each property under the key
 * named in its @SerializedName. Every field is nullable. The images list nests AddEditOfferImage
 * entries, price is a Long, offerPercentage is a Double, and startDate and endDate travel as plain
 * strings.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only accountKey, branchKey, entityKey and countryId are var, so a caller can fill them in after
 * building the body. The three keys default to null and can be left out of the constructor call,
 * while every other argument must be passed, even as null.
 */
data class AddEditOfferBody(
    @SerializedName("accountKey")
    var accountKey: String?=null,
    @SerializedName("branchKey")
    var branchKey: String?=null,
    @SerializedName("entityKey")
    var entityKey: String?=null,
    @SerializedName("bundleNameAR")
    val bundleNameAR: String?,
    @SerializedName("bundleNameEN")
    val bundleNameEN: String?,
    @SerializedName("countryId")
    var countryId: Int?,
    @SerializedName("descriptionAR")
    val descriptionAR: String?,
    @SerializedName("descriptionEN")
    val descriptionEN: String?,
    @SerializedName("deviceNameAR")
    val deviceNameAR: String?,
    @SerializedName("deviceNameEN")
    val deviceNameEN: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("healthGroupId")
    val healthGroupId: Int?,
    @SerializedName("images")
    val images: ArrayList<AddEditOfferImage>?,
    @SerializedName("masterServiceId")
    val masterServiceId: Int?,
    @SerializedName("offerPercentage")
    val offerPercentage: Double?,
    @SerializedName("prerequisiteAR")
    val prerequisiteAR: String?,
    @SerializedName("prerequisiteEN")
    val prerequisiteEN: String?,
    @SerializedName("price")
    val price: Long?,
    @SerializedName("providerBundleId")
    val providerBundleId: Int?,
    @SerializedName("serviceId")
    val serviceId: Int?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("subServiceId")
    val subServiceId: Int?,
    @SerializedName("unitCount")
    val unitCount: Int?,
    @SerializedName("unitId")
    val unitId: Int?
)
