/*
 * Wraps the clinic key reply in a success flag, a message and Data, which defaults to an empty
 * Data instead of null.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.SerializedName

data class GetClinicKeyResponse(
        @SerializedName("Success")
        val success: Boolean = false,
        @SerializedName("Message")
        val message: String = "",
        @SerializedName("Data")
        val data: Data = Data()
)
