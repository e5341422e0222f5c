/*
 * Describes one health group as Gson reads it: its service identifiers, display order and link,
 * plus nested images and the master services listed under it. Every field is nullable, so a
 * missing JSON key becomes null.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HealthGroup(
    @SerializedName("displayOrder")
    val displayOrder: Int?,
    @SerializedName("images")
    val images: ArrayList<HealthGroupImage>?,
    @SerializedName("masterServices")
    val masterServices: ArrayList<MasterService>?,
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
