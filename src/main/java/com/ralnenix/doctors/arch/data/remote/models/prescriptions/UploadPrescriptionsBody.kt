/*
 * Describes a request body that Gson serializes under the SerializedName keys, which mix camel
 * case and capitalised names.
 */
package com.ralnenix.doctors.arch.data.remote.models.prescriptions

import com.google.gson.annotations.SerializedName

/**
 * Only actionMakerTypeId has no default, so every construction must supply it; with default Gson
 * settings the null fields are left out of the JSON.
 */
data class UploadPrescriptionsBody (
    @SerializedName("prescriptionImages") val prescriptionImages : ArrayList<PrescriptionImage>? = null,
    @SerializedName("prescriptionTypeId") val prescriptionTypeId : Int? = null,
    @SerializedName("OperationKey") val operationKey : String? = null,
    @SerializedName("ActionMakerTypeId") val actionMakerTypeId : Int,
    @SerializedName("PrescriptionOwnerKey") val prescriptionOwnerKey : String? = null,
    @SerializedName("InsuranceKey") val insuranceKey: String? = null,
    @SerializedName("InsuranceCardKey") val insuranceCardKey: String? = null
)
