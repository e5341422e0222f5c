/*
 * Holds one provider record read by Gson, with each property filled from the JSON key named in its
 * @SerializedName annotation.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null. The fields typed Any
 * or List<Any> are filled with Gson's generic maps, lists or primitives rather than typed objects.
 */
data class Provider(
    @SerializedName("accountKey")
    val accountKey: String?,
    @SerializedName("branchKey")
    val branchKey: String?,
    @SerializedName("createdBy")
    val createdBy: Int?,
    @SerializedName("createdOn")
    val createdOn: String?,
    @SerializedName("entityKey")
    val entityKey: String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("isDeleted")
    val isDeleted: Boolean?,
    @SerializedName("modifiedBy")
    val modifiedBy: Int?,
    @SerializedName("modifiedOn")
    val modifiedOn: String?,
    @SerializedName("providerBundles")
    val providerBundles: List<Any>?,
    @SerializedName("providerId")
    val providerId: Int?,
    @SerializedName("providerPaymentMethods")
    val providerPaymentMethods: Any?,
    @SerializedName("providerProfileInfo")
    val providerProfileInfo: Any?
)
