/*
 * Gson model of a token payload whose nbf, exp and iat use the JWT claim names and are non-null
 * Ints.
 */
package com.evvotix.android.authorization.API.models

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("unique_name")
    val uniqueName: String?,
    @SerializedName("nbf")
    val nbf: Int,
    @SerializedName("exp")
    val exp: Int,
    @SerializedName("iat")
    val iat: Int
)
