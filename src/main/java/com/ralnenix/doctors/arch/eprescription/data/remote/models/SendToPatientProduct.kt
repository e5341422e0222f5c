/*
 * Describes one prescription item inside SendEprescriptionToPatientBody, with its dosage,
 * duration, frequency, instruction and time-of-day choices.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class SendToPatientProduct(
    @SerializedName("productKey")
    val productKey: String,
    @SerializedName("ProductShapeId")
    val productShapeId: Int?,
    @SerializedName("dosageQuantity")
    val dosageQuantity: Double = 1.0,
    @SerializedName("dosageUnitId")
    val dosageUnitId: String = "",
    @SerializedName("duration")
    val duration: Double = 1.0,
    @SerializedName("durationUnitId")
    val durationUnitId: String = "",
    @SerializedName("frequencyId")
    val frequencyId: String = "",
    @SerializedName("instructionId")
    val instructionId: String = "",
    @SerializedName("notes")
    val notes: String = "",
    @SerializedName("TimeOfDayIds")
    val timeOfDayId: List<String>,
    @SerializedName("PrescriptionItemTypeId")
    val prescriptionItemTypeId: Int,
)
