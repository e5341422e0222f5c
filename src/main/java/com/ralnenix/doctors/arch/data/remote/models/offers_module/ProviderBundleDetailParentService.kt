/*
 * Holds one parent-service entry from the list nested inside a ProviderBundleDetail, mapped from
 * JSON by Gson. Every field is nullable, so absent keys become null.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

/**
 * providerBundleDetailId carries the owning detail's id as given in the JSON, and service is
 * untyped, so it reaches callers as whatever Gson builds for it.
 */
data class ProviderBundleDetailParentService(
    @SerializedName("createdBy")
    val createdBy: Int?,
    @SerializedName("createdOn")
    val createdOn: String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("isDeleted")
    val isDeleted: Boolean?,
    @SerializedName("modifiedBy")
    val modifiedBy: Int?,
    @SerializedName("modifiedOn")
    val modifiedOn: String?,
    @SerializedName("providerBundleDetailId")
    val providerBundleDetailId: Int?,
    @SerializedName("providerBundleDetailParentServiceId")
    val providerBundleDetailParentServiceId: Int?,
    @SerializedName("service")
    val service: Any?,
    @SerializedName("serviceId")
    val serviceId: Int?
)
