/*
 * Request body for sending an e-prescription to a patient, serialized by Gson under the wire names
 * given in each SerializedName annotation.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class SendEprescriptionToPatientBody(
    @SerializedName("PrescriptionOwnerKey")
    val accountKey: String,
    @SerializedName("diagnoses")
    val diagnoses: String,
    @SerializedName("diagnostic")
    val diagnostic: String,
    @SerializedName("patientKey")
    val patientKey: String,
    @SerializedName("OperationKey")
    val reservationKey: String,
    @SerializedName("InsuranceKey")
    val insuranceKey: String,
    @SerializedName("InsuranceCardKey")
    val insuranceCardKey: String,
    @SerializedName("PrescriptionItems")
    val products: List<SendToPatientProduct>
)
