/*
 * Sign-in envelope whose Data holds a SignInDoctorInfo; each key also matches its lowercase form.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SignInDoctorResponse {
    /**
     * If both Message and message appear, Gson keeps the later one.
     */
    @Expose
    @SerializedName(value = "Message", alternate = ["message"])
    var message: String? = null

    @Expose
    @SerializedName(value = "Data", alternate = ["data"])
    var data: SignInDoctorInfo? = null

    @Expose
    @SerializedName(value = "Success", alternate = ["success"])
    var success: Boolean? = null
}
