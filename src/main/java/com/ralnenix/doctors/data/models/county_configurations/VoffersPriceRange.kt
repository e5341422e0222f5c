/*
 * Holds optional price bounds from keys Max and Min; either may be null.
 */
package com.ralnenix.doctors.data.models.county_configurations

import com.google.gson.annotations.SerializedName

data class VoffersPriceRange(
    @SerializedName("Max")
    val max: Double?,

    @SerializedName("Min")
    val min: Double?,
)
