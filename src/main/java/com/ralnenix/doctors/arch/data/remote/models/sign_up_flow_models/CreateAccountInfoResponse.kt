/*
 * Carries the keys, image URL and token returned when an account is created.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CreateAccountInfoResponse {
    @Expose
    @SerializedName("AccountKey")
    val accountKey: String = ""

    @Expose
    @SerializedName("EntityKey")
    val entityKey: String = ""

    @Expose
    @SerializedName("ImageUrl")
    var imageUrl: String? = null
        private set

    @Expose
    @SerializedName("Token")
    var jwtToken: String? = null
        private set
}
