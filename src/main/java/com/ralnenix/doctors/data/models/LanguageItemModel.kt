/*
 * Gson model of a language entry with its id, name, URL and a display order number.
 */
package com.ralnenix.doctors.data.models

import com.google.gson.annotations.SerializedName

class LanguageItemModel(
    @SerializedName("LanguageId") val languageId : Int,
    @SerializedName("Name") val name : String,
    @SerializedName("Url") val url : String,
    @SerializedName("DisplayOrder") val displayOrder : Int
)
