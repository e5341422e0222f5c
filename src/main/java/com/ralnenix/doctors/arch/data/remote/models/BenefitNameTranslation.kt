/*
 * Pairs an integer language id with the benefit name text for that language.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BenefitNameTranslation(
        @Expose
        @SerializedName("LanguageId")
        var LanguageId: Int,
        @Expose
        @SerializedName("Name")
        val Name: String
)
