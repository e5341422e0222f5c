/*
 * Gson model pairing a duration unit key with its list of SettingsUnitTranslator entries.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class DurationUnit(
    @SerializedName("durationUnitTranslators")
    val durationUnitTranslators: List<SettingsUnitTranslator>,
    @SerializedName("key")
    val key: String
)
