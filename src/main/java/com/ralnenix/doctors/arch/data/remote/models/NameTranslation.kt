/*
 * Gson model that reads a language id and a name from the LanguageId and Name keys.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NameTranslation(
    @SerializedName("LanguageId")
    @Expose
    var languageId: Int,
    @SerializedName("Name")
    @Expose
    val name: String
)
