/*
 * Holds one language entry; every parameter has a default, so Kotlin adds a no-argument
 * constructor and Gson leaves absent keys at those defaults.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.SerializedName

data class LanguageItemModel(
    @SerializedName(value = "LanguageId") val languageId: Int = 0,
    @SerializedName(value = "Name") val name: String = "",
    @SerializedName(value = "Url") val url: Any? = Any(),
    @SerializedName(value = "DisplayOrder") val displayOrder: Int = 0,
)
