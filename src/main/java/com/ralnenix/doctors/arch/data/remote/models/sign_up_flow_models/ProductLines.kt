/*
 * Models one product line with bilingual names and descriptions, icon and image strings, and its
 * list of ProductLineDetailsItem entries.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The details list defaults to an empty list, so an absent key gives empty rather than null; an
 * explicit JSON null is still assigned by Gson's reflection.
 */
open class ProductLines(
    @Expose
    @SerializedName(value = "ProductLineDetails")
    val productLineDetailsList: List<ProductLineDetailsItem> = listOf(),

    @SerializedName(value = "NameArabic")
    @Expose
    val nameArabic: String? = null,

    @Expose
    @SerializedName(value = "DescriptionArabic")
    val descriptionArabic: String? = null,

    @Expose
    @SerializedName(value = "NameEnglish")
    val nameEnglish: String? = null,

    @Expose
    @SerializedName(value = "DescriptionEnglish")
    val descriptionEnglish: String? = null,

    @Expose
    @SerializedName(value = "Icon")
    val icon: String? = null,

    @Expose
    @SerializedName(value = "Image")
    val image: String? = null,

    @Expose
    @SerializedName(value = "ProductLineId")
    val productLineId: Int? = null,
)
