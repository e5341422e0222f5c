/*
 * Pairs a country id with one supported language id from the countries response.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.SerializedName

data class CountryLanguageModel(
    @SerializedName("CountryId")
    val countryId: Int,
    @SerializedName("LanguageId")
    val languageId: Int
)
