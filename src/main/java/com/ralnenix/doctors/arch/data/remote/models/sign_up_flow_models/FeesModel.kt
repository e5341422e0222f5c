/*
 * One fee read from JSON, with its value, percentage flag, payment attribute type and allowed
 * payment plans.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null.
 */
open class FeesModel(
    @Expose
    @SerializedName("IsPercentage")
    val isPercentage: Boolean? = null,
    @Expose
    @SerializedName("AllowedPaymentPlans")
    val allowedPaymentPlans: List<String>? = null,
    @Expose
    @SerializedName("Value")
    val value: Int? = null,
    @Expose
    @SerializedName("PaymentAttributeTypeId")
    val paymentAttributeTypeId: Int? = null,
    @Expose
    @SerializedName("PaymentAttributeType")
    val paymentAttributeType: String? = null
)
