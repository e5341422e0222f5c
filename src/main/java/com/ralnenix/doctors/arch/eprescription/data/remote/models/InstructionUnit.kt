/*
 * Gson model pairing an instruction key with its list of SettingsUnitTranslator entries.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class InstructionUnit(
    @SerializedName("instructionTranslators")
    val instructionTranslators: List<SettingsUnitTranslator>,
    @SerializedName("key")
    val key: String
)
