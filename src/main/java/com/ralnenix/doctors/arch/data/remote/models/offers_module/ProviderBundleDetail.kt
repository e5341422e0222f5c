/*
 * Describes one detail entry of a provider bundle as Gson reads it from JSON. Each property is
 * bound to its key through @SerializedName, so a Kotlin property can be renamed without changing
 * the wire format. Every property is nullable, so a missing or null key yields null rather than an
 * error.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

/**
 * The Any? properties device, deviceId, service and unit take whatever Gson builds for an untyped
 * value, such as a map for an object or a Double for a number, so callers must cast them.
 * providerBundleDetailParentServices is instead parsed into typed child objects.
 */
data class ProviderBundleDetail(
    @SerializedName("createdBy")
    val createdBy: Int?,
    @SerializedName("createdOn")
    val createdOn: String?,
    @SerializedName("descriptionAR")
    val descriptionAR: String?,
    @SerializedName("descriptionEN")
    val descriptionEN: String?,
    @SerializedName("device")
    val device: Any?,
    @SerializedName("deviceId")
    val deviceId: Any?,
    @SerializedName("deviceNameAR")
    val deviceNameAR: String?,
    @SerializedName("deviceNameEN")
    val deviceNameEN: String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("isDeleted")
    val isDeleted: Boolean?,
    @SerializedName("modifiedBy")
    val modifiedBy: Int?,
    @SerializedName("modifiedOn")
    val modifiedOn: String?,
    @SerializedName("prerequisiteAR")
    val prerequisiteAR: String?,
    @SerializedName("prerequisiteEN")
    val prerequisiteEN: String?,
    @SerializedName("providerBundleDetailId")
    val providerBundleDetailId: Int?,
    @SerializedName("providerBundleDetailParentServices")
    val providerBundleDetailParentServices: List<ProviderBundleDetailParentService>?,
    @SerializedName("providerBundleId")
    val providerBundleId: Int?,
    @SerializedName("service")
    val service: Any?,
    @SerializedName("serviceId")
    val serviceId: Int?,
    @SerializedName("unit")
    val unit: Any?,
    @SerializedName("unitCount")
    val unitCount: Int?,
    @SerializedName("unitId")
    val unitId: Int?
)
