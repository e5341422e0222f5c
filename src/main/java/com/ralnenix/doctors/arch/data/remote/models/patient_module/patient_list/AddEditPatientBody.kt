/*
 * Request body for adding or editing a patient: account room, clinic key and patient record, each
 * nullable, under capitalised JSON keys.
 */
package com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list

import com.google.gson.annotations.SerializedName

data class AddEditPatientBody(
    @SerializedName("AccountRoom")
    val accountRoom: AccountRoom? = null,
    @SerializedName("ClinicKey")
    val clinicKey: String? = null,
    @SerializedName("PatientModel")
    val patientModel: PatientModel? = null
)
