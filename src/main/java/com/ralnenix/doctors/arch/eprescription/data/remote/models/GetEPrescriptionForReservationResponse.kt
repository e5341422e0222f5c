/*
 * Gson data class for a prescription attached to a reservation, holding metadata strings, ids and
 * a viewed flag plus three PrescriptionItem lists split into medicine, lab test and scan items.
 * The Kotlin names of the item lists differ from their JSON keys, so renaming a property leaves
 * parsing unchanged, but editing a SerializedName value changes which key is read.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all thirteen fields, including the three lists;
 * createdOn and modifiedOn stay raw strings.
 */
data class GetEPrescriptionForReservationResponse(
    @SerializedName("actionMakerTypeId")
    val actionMakerTypeId: Int,
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("diagnosisNotes")
    val diagnosisNotes: String,
    @SerializedName("diagnostic")
    val diagnostic: String,
    @SerializedName("isViewed")
    val isViewed: Boolean,
    @SerializedName("modifiedOn")
    val modifiedOn: String,
    @SerializedName("operationKey")
    val operationKey: String,
    @SerializedName("prescriptionItems")
    val prescriptionMedicineItems: List<PrescriptionItem>,
    @SerializedName("prescriptionKey")
    val prescriptionKey: String,
    @SerializedName("prescriptionOwnerKey")
    val prescriptionOwnerKey: String,
    @SerializedName("prescriptionTypeId")
    val prescriptionTypeId: Int,
    @SerializedName("prescriptionLabTestItems")
    val prescriptionLabsItems: List<PrescriptionItem>,
    @SerializedName("prescriptionScanItems")
    val prescriptionScansItems: List<PrescriptionItem>
)
