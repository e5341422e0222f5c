/*
 * Pairs a country id with its currencies as read from JSON; missing keys leave id 0 and an empty
 * list.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.SerializedName

data class CountryCourrencies(
        @SerializedName("CountryId")
        val countryId: Int = 0,
        @SerializedName("CurrencyModels")
        val currencyModels: List<CurrencyModel> = listOf()
)
