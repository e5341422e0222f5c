/*
 * Describes one attribute of a product line detail, keyed by ids and nesting PaymentAttribute and
 * FeesModel objects.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All six fields are nullable, so a missing key leaves null; PaymentAttributeId and the nested
 * PaymentAttribute come from separate keys.
 */
open class ProductLineDetailAttributesItem(
    @Expose
    @SerializedName(value = "CountryId")
    val countryId: Int? = null,

    @Expose
    @SerializedName(
        value = "ProductLineDetailAttributeId"
    )
    val productLineDetailAttributeId: Int? = null,

    @Expose
    @SerializedName(value = "ProductLineDetailId")
    val productLineDetailId: Int? = null,

    @Expose
    @SerializedName(value = "PaymentAttribute")
    val paymentAttribute: PaymentAttribute? = null,

    @Expose
    @SerializedName(value = "FeesModel")
    val feesModel: FeesModel? = null,

    @Expose
    @SerializedName(value = "PaymentAttributeId")
    val paymentAttributeId: Int? = null,
)
