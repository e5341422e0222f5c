/*
 * Gson envelope for a city lookup: city records in Data alongside the Success flag and Message.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location

import com.google.gson.annotations.SerializedName

class GetCitiesResponse(
    @SerializedName("Data")
    val data: List<GetCitiesData>,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Success")
    val success: Boolean
)
