/*
 * Gson model pairing a frequency key with its list of SettingsUnitTranslator entries.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class FrequencyUnit(
    @SerializedName("frequencyTranslators")
    val frequencyTranslators: List<SettingsUnitTranslator>,
    @SerializedName("key")
    val key: String
)
