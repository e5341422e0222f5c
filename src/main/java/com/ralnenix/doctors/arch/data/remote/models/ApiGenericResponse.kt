/*
 * A reply envelope around a payload of type T; every status field is nullable and defaults to
 * null. Gson matches keys by exact case, so Success is capitalized and the rest are lowercase.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class ApiGenericResponse<T>(
    @SerializedName("Success")
    val isSuccess: Boolean? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T)
