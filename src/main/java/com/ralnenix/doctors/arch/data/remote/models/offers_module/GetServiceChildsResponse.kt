/*
 * Gson maps a response envelope here: a nullable ServiceChildData list, a status code, and the
 * JSON "message" key into errorMessage.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetServiceChildsResponse(
    @SerializedName("data")
    val data: ArrayList<ServiceChildData>?,
    @SerializedName("message")
    val errorMessage: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
