/*
 * This field has no @SerializedName, so Gson writes its key as patientKey.
 */
package com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list

data class DeletePatientBody(
    val patientKey: String
)
