/*
 * Holds one offer bundle record as Gson parses it, with each property bound to the JSON key named
 * in its SerializedName annotation. Every property is nullable, so a key that is missing from the
 * payload or sent as JSON null leaves that property null instead of failing the parse. The nested
 * provider, detail and image records are parsed into their own model types. The elements inside
 * each list are nullable too, so callers must check each element as well as the list.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? get Gson's untyped forms: a JSON number becomes a Double, an object
 * becomes a map and an array becomes a list, so callers must cast them before use.
 */
data class Data(
    @SerializedName("accountUrl")
    val accountUrl: Any?,
    @SerializedName("bookingsCount")
    val bookingsCount: Any?,
    @SerializedName("countryId")
    val countryId: Int?,
    @SerializedName("createdBy")
    val createdBy: Int?,
    @SerializedName("createdOn")
    val createdOn: String?,
    @SerializedName("displayOrder")
    val displayOrder: Int?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("isDeleted")
    val isDeleted: Boolean?,
    @SerializedName("modifiedBy")
    val modifiedBy: Int?,
    @SerializedName("modifiedOn")
    val modifiedOn: String?,
    @SerializedName("nameAR")
    val nameAR: String?,
    @SerializedName("nameEN")
    val nameEN: String?,
    @SerializedName("offerPercentage")
    val offerPercentage: Double?,
    @SerializedName("offerPercentageInt")
    val offerPercentageInt: Int?,
    @SerializedName("paymentType")
    val paymentType: Int?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("provider")
    val provider: Provider?,
    @SerializedName("providerBundleDetails")
    val providerBundleDetails: List<ProviderBundleDetail?>?,
    @SerializedName("providerBundleId")
    val providerBundleId: Int?,
    @SerializedName("providerBundleImages")
    val providerBundleImages: List<ProviderBundleImage?>?,
    @SerializedName("providerBundleKey")
    val providerBundleKey: String?,
    @SerializedName("providerBundleOverallRating")
    val providerBundleOverallRating: List<Any?>?,
    @SerializedName("providerBundlePaymentMethods")
    val providerBundlePaymentMethods: Any?,
    @SerializedName("providerId")
    val providerId: Int?,
    @SerializedName("reviewsCount")
    val reviewsCount: Any?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("urlAR")
    val urlAR: String?,
    @SerializedName("urlEN")
    val urlEN: String?,
    @SerializedName("viewsCount")
    val viewsCount: Any?
)
