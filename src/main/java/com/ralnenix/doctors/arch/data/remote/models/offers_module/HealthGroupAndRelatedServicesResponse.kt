/*
 * Wraps a list of health groups in the response envelope. Both the list and each of its elements
 * may be null.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HealthGroupAndRelatedServicesResponse(
    @SerializedName("data")
    val data: ArrayList<HealthGroup?>?,
    @SerializedName("message")
    val errorMessage: Any?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
