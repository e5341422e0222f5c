/*
 * Wraps the list of countries with a success flag and a message, and a reply with no Data key
 * gives an empty list.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.SerializedName

data class GetCountriesResponse(
        @SerializedName("Message")
        val message: String = "",
        @SerializedName("Data")
        val data: List<CountryItem> = listOf(),
        @SerializedName("Success")
        val success: Boolean = false,

        )
