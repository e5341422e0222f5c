/*
 * Gson envelope for an area lookup: a list of area records plus a success flag and message.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location

import com.google.gson.annotations.SerializedName

data class GetAreasResponse(
    @SerializedName("Data")
    val data: List<GetAreasData>,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Success")
    val success: Boolean
)
