/*
 * Maps five feature switches from their JSON keys; each is nullable, so callers must handle null
 * apart from false.
 */
package com.ralnenix.doctors.data.models.county_configurations

import com.google.gson.annotations.SerializedName

class FeatureFlagsConfig(
    @SerializedName("SponsoredAds")
    val isSponsoredAdsEnabled: Boolean?,

    @SerializedName("OrderLabelAds")
    val isOrderLabelAdsEnabled: Boolean?,

    @SerializedName("CreateAssistant")
    val isCreateAssistantSupported: Boolean?,

    @SerializedName("EPrescription")
    val isEPrescriptionEnabled: Boolean?,

    @SerializedName("DoctorVideo")
    val isDoctorProfileVideosEnabled: Boolean?,
)
