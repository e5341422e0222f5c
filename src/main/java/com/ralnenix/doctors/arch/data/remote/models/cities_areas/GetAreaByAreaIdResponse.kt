/*
 * Gson wrapper for the reply to a fetch of one area: the AreaModel, a message and a success flag.
 */
package com.ralnenix.doctors.arch.data.remote.models.cities_areas

import com.google.gson.annotations.SerializedName

class GetAreaByAreaIdResponse(
    @SerializedName("Data")
    val data: AreaModel,

    @SerializedName("Message")
    val message: String,

    @SerializedName("Success")
    val success: Boolean
)
