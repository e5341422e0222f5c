/*
 * Gson maps the capitalized Message, Data and Success keys of a response envelope; any key left
 * out stays null.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class GeneralResponse(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null,
    @SerializedName("Success")
    val success: Boolean? = null
)
