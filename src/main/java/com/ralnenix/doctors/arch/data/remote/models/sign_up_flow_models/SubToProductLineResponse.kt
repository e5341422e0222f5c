/*
 * Envelope for a subscription call; Data defaults to an empty SubResponse, so an absent Data key
 * still gives a non-null object.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.SerializedName

data class SubToProductLineResponse(
    @SerializedName(value = "Success") val success: Boolean = false,
    @SerializedName(value = "Message") val message: String = "",
    @SerializedName(value = "Data") val data: SubResponse = SubResponse(),
)
