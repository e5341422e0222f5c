/*
 * Reads the server's reply to an offer save: data, statusCode, and the JSON message key, which
 * Gson maps to errorMessage.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

data class AddEditOfferResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val errorMessage: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
