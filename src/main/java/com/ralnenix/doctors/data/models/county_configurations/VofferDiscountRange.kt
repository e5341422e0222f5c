/*
 * Holds optional discount bounds from keys Max and Min; nothing enforces min ≤ max.
 */
package com.ralnenix.doctors.data.models.county_configurations

import com.google.gson.annotations.SerializedName

data class VofferDiscountRange(
    @SerializedName("Max")
    val max: Double?,

    @SerializedName("Min")
    val min: Double?,
)
