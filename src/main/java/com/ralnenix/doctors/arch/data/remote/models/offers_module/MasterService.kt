/*
 * Describes one master service nested in a HealthGroup. It has the same identifier, order and link
 * fields as HealthGroup, but no nested service list.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * images is untyped here, so Gson fills each JSON object element with a generic map rather than a
 * HealthGroupImage.
 */
data class MasterService(
    @SerializedName("displayOrder")
    val displayOrder: Int?,
    @SerializedName("images")
    val images: ArrayList<Any?>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("parentId")
    val parentId: Int?,
    @SerializedName("serviceCountryKey")
    val serviceCountryKey: String?,
    @SerializedName("serviceId")
    val serviceId: Int?,
    @SerializedName("serviceKey")
    val serviceKey: String?,
    @SerializedName("url")
    val url: String?
)
