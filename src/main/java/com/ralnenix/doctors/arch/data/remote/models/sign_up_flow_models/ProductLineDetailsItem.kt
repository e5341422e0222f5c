/*
 * Models one detail of a product line, with Arabic and English descriptions, ids, a list of
 * attribute items and a local selection flag.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * RequiresPayment defaults to false when absent; isSelected has no annotations, so Gson matches it
 * by field name unless unexposed fields are excluded, and as a var it can change after parsing.
 */
open class ProductLineDetailsItem(
    @Expose
    @SerializedName(value = "PriceTypeId")
    val priceTypeId: Int? = null,

    @Expose
    @SerializedName(
        value = "ProductLineDetailAttributes"
    )
    val productLineDetailAttributes: List<ProductLineDetailAttributesItem>? = null,

    @Expose
    @SerializedName(value = "ProductLineDetailId")
    val productLineDetailId: Int? = null,

    @Expose
    @SerializedName(value = "DescriptionArabic")
    val descriptionArabic: String? = null,

    @Expose
    @SerializedName(value = "DescriptionEnglish")
    val descriptionEnglish: String? = null,

    @Expose
    @SerializedName(value = "PaymentCycleId")
    val paymentCycleId: Int? = null,

    @Expose
    @SerializedName(value = "SpecialityGroupId")
    val specialityGroupId: Int? = null,

    @Expose
    @SerializedName(value = "ProductLineId")
    val productLineId: Int? = null,

    @Expose
    @SerializedName(value = "RequiresPayment")
    val requiresPayment: Boolean = false,

    var isSelected: Boolean = false,
)
