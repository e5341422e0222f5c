/*
 * Holds one localized unit name together with its country and language codes, as parsed from JSON.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class SettingsUnitTranslator(
    @SerializedName("country")
    val country: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("name")
    val name: String
)
