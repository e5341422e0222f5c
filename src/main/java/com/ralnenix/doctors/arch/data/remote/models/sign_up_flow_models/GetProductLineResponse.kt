/*
 * Gson maps a response envelope whose Data key holds a list of ProductLines; every field is
 * nullable, so a missing key leaves null.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GetProductLineResponse(
    @Expose
    @SerializedName(value = "Message")
    val message: String? = null,

    @Expose
    @SerializedName(value = "Data")
    val data: List<ProductLines>? = null,

    @Expose
    @SerializedName(value = "Success")
    val success: Boolean? = null
)
