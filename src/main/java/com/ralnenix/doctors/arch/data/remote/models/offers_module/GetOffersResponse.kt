/*
 * Wraps the offers list with the server's status code and exposes the JSON key message as
 * errorMessage.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

data class GetOffersResponse(
    @SerializedName("data")
    val `data`: ArrayList<OfferData?>?,
    @SerializedName("message")
    val errorMessage: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
