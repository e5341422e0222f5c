package com.evvotix.android.authorization.API.models

import com.google.gson.annotations.SerializedName

/**
 * Generic reply of the account/care hosts (e.g. deleteSnsEndPoint); written for the missing class.
 */
data class GeneralResponse(
    @SerializedName("Success")
    val success: Boolean?,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Data")
    val data: Any?
)
