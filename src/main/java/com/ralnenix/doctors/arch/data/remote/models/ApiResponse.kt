/*
 * Generic Gson envelope with a success flag, a message and a payload, read from either a "Data" or
 * a "data" key.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class ApiResponse<T> (
        @SerializedName("Success") val success: Boolean,
        @SerializedName("Message") val message: String,
        @SerializedName("Data", alternate = ["data"]) val data: T
)
