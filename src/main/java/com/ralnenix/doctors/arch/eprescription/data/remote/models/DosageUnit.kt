/*
 * Gson model pairing a dosage unit key with its list of SettingsUnitTranslator entries.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class DosageUnit(
    @SerializedName("dosageUnitTranslators")
    val dosageUnitTranslators: List<SettingsUnitTranslator>,
    @SerializedName("key")
    val key: String
)
