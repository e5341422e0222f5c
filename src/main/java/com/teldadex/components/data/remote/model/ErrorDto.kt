/*
 * Gson model of a backend error body, mapping its statusCode, code and message fields.
 */
package com.teldadex.components.data.remote.model

import com.google.gson.annotations.SerializedName

data class ErrorDto(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
)
