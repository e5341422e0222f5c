/*
 * Carries one prescribed item as Gson reads it, pairing each dosage, duration, frequency and
 * instruction id with its display name; as a data class it gets equality and copy over all fields.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

data class PrescriptionItem (
        @SerializedName("name") val name: String?,
        @SerializedName("activeIngredient") val activeIngredient: String,
        @SerializedName("imageURL") val imageURL: String,
        @SerializedName("dosageQuantity") val dosageQuantity: Double,
        @SerializedName("dosageUnitId") val dosageUnitId: String,
        @SerializedName("dosageUnitName") val dosageUnitName: String,
        @SerializedName("duration") val duration: Double,
        @SerializedName("durationUnitId") val durationUnitId: String,
        @SerializedName("durationUnitName") val durationUnitName: String,
        @SerializedName("frequencyId") val frequencyId: String,
        @SerializedName("frequencyName") val frequencyName: String,
        @SerializedName("instructionId") val instructionId: String,
        @SerializedName("instructionName") val instructionName: String,
        @SerializedName("itemKey") val itemKey: String,
        @SerializedName("notes") val notes: String,
        @SerializedName("id") val productShapeId: Int,
        @SerializedName("timeOfDayId") val timeOfDayId: String,
        @SerializedName("timesOfDay") val timesOfDay: List<TimesOfDay>,
        @SerializedName("prescriptionItemTypeId") val prescriptionItemTypeId: Int
)
