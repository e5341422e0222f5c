/*
 * Groups the Voffer support flags with three Min/Max ranges; every field is nullable, so each
 * level needs null checks.
 */
package com.ralnenix.doctors.data.models.county_configurations

import com.google.gson.annotations.SerializedName

data class OffersConfig(
    @SerializedName("IsCountrySupportVoffers")
    val isCountrySupportVoffers: Boolean?,

    @SerializedName("IsEmptyStateVoffer")
    val isEmptyStateVoffer: Boolean?,

    @SerializedName("VofferDiscountRange")
    val vofferDiscountRange: VofferDiscountRange?,

    @SerializedName("VofferPeriodInDaysRange")
    val vofferPeriodInDaysRange: VofferPeriodInDaysRange?,

    @SerializedName("VoffersPriceRange")
    val voffersPriceRange: VoffersPriceRange?,
)
