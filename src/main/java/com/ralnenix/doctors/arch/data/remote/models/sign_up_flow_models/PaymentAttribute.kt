/*
 * Wraps a single nullable payment attribute type id, nested inside ProductLineDetailAttributesItem
 * and null when absent.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PaymentAttribute(
    @Expose
    @SerializedName(value = "PaymentAttributeTypeId")
    val paymentAttributeTypeId: Int? = null
)
