/*
 * Gson response envelope holding a Success flag, a Message string and a PaymentAttributeData
 * object under the Data key.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class PaymentAttributeResponse(
    @SerializedName("Success")
    val success: Boolean,

    @SerializedName("Message")
    val message: String,

    @SerializedName("Data")
    val data: PaymentAttributeData
)
