/*
 * Gson maps a provider bundle image record onto this model by the serialized names below. Every
 * field is nullable, so a key missing from the JSON leaves its property null instead of failing
 * the parse.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

data class ProviderBundleImage(
    @SerializedName("createdBy")
    val createdBy: Int?,
    @SerializedName("createdOn")
    val createdOn: String?,
    @SerializedName("image")
    val image: AddEditImageResponse?,
    @SerializedName("imageId")
    val imageId: Int?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("isDeleted")
    val isDeleted: Boolean?,
    @SerializedName("modifiedBy")
    val modifiedBy: Int?,
    @SerializedName("modifiedOn")
    val modifiedOn: String?,
    @SerializedName("providerBundleId")
    val providerBundleId: Int?,

    @SerializedName("providerBundleImageId")
    val providerBundleImageId: Int?
)
