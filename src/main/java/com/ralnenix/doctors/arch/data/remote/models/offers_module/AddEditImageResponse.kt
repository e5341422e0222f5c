/*
 * Holds the JSON reply for an image add or edit, filled by Gson, which matches each key named in
 * @SerializedName; every property is nullable, so a missing key leaves null.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

/**
 * The two list fields are typed List<Any?>, so Gson fills their elements with generic maps, lists,
 * strings, numbers or booleans rather than typed objects.
 */
data class AddEditImageResponse(
    @SerializedName("createdBy")
    val createdBy: Int?,
    @SerializedName("createdOn")
    val createdOn: String?,
    @SerializedName("fullPath")
    val fullPath: String?,
    @SerializedName("imageId")
    val imageId: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("isDeleted")
    val isDeleted: Boolean?,
    @SerializedName("isMain")
    val isMain: Boolean?,
    @SerializedName("modifiedBy")
    val modifiedBy: Int?,
    @SerializedName("modifiedOn")
    val modifiedOn: String?,
    @SerializedName("providerBundleImages")
    val providerBundleImages: List<Any?>?,
    @SerializedName("serviceImages")
    val serviceImages: List<Any?>?
)
