/*
 * Holds one benefit's key, translated names, included flag, order and logo type.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Benefit(
        @Expose
        @SerializedName("BenefitKey")
        val BenefitKey: String,
        @Expose
        @SerializedName("BenefitNameTranslations")
        var BenefitNameTranslations: List<BenefitNameTranslation>,
        @Expose
        @SerializedName("Included")
        var Included: Boolean,
        @Expose
        @SerializedName("Order")
        var Order: Int,
        @Expose
        @SerializedName("LogoType")
        val LogoType: String
)
