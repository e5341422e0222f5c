/*
 * Gson model of one area's name in one language, with its URL, display order and an untyped
 * Nationality value.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location

import com.google.gson.annotations.SerializedName

data class GetAreasItemModel(
    @SerializedName("DisplayOrder")
    val displayOrder: Int,
    @SerializedName("LanguageId")
    val languageId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Nationality")
    val nationality: Any,
    @SerializedName("Url")
    val url: String
)
