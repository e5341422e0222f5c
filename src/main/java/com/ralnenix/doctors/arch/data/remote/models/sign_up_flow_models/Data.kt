/*
 * Holds the clinic key and token nested in GetClinicKeyResponse, and both default to empty
 * strings.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("ClinicKey")
        val clinicKey: String = "",
        @SerializedName("Token")
        val token: String = ""
)
