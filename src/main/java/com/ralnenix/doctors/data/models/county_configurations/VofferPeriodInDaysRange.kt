/*
 * Holds optional period bounds from keys Max and Min as doubles.
 */
package com.ralnenix.doctors.data.models.county_configurations

import com.google.gson.annotations.SerializedName

data class VofferPeriodInDaysRange(
    @SerializedName("Max")
    val max: Double?,

    @SerializedName("Min")
    val min: Double?,
)
