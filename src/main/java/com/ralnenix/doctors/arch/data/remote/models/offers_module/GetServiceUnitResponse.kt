/*
 * This response envelope holds ServiceUnitData entries. errorMessage is typed Any?, so Gson fills
 * it with whatever JSON type "message" holds.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetServiceUnitResponse(
    @SerializedName("data")
    val data: ArrayList<ServiceUnitData>?,
    @SerializedName("message")
    val errorMessage: Any?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
