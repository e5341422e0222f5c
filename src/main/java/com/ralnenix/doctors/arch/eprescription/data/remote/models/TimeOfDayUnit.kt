/*
 * Pairs a time-of-day key with its list of localized names, each one a SettingsUnitTranslator.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class TimeOfDayUnit(
    @SerializedName("key") val key: String,
    @SerializedName("timeOfDayUnitTranslators") val timeOfDayUnitTranslators: List<SettingsUnitTranslator>
)
