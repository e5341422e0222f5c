/*
 * Gson model that pairs a payment attribute type id with its AttributeType text.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class PaymentAttributeType(
    @SerializedName("PaymentAttributeTypeId") val paymentAttributeTypeId: Int,
    @SerializedName("AttributeType") val attributeType: String
)
