/*
 * Gson model that reads the Vat and ActivationFees values as non-null doubles.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class PaymentAttributeData(
    @SerializedName("Vat")
    val vatValue: Double,

    @SerializedName("ActivationFees")
    val activationFee: Double
)
