/*
 * Gson model for the dosage settings payload, holding five lists of unit models with one list per
 * JSON key; each shown unit type pairs a key with SettingsUnitTranslator entries.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class EPrescriptionItemDosageSettingsResponse(
    @SerializedName("dosageUnits")
    val dosageUnits: List<DosageUnit>,
    @SerializedName("durationUnits")
    val durationUnits: List<DurationUnit>,
    @SerializedName("frequencies")
    val frequencies: List<FrequencyUnit>,
    @SerializedName("instructions")
    val instructions: List<InstructionUnit>,
    @SerializedName("timeOfDayUnits")
    val timeOfDayUnits: List<TimeOfDayUnit>
)
