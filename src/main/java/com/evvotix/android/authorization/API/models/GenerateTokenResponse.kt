/*
 * Gson response model whose fields are all nullable, so absent Success, Message or Data keys
 * arrive as null.
 */
package com.evvotix.android.authorization.API.models

import com.google.gson.annotations.SerializedName

data class GenerateTokenResponse(
    @SerializedName("Success")
    val success: Boolean?,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Data")
    val data: String?
)
