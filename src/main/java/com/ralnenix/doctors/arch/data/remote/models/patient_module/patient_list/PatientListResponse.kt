/*
 * Patient list reply wrapping a message, a success flag and entries that each hold patient models;
 * both the list and its entries may be null.
 */
package com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list

import com.google.gson.annotations.SerializedName

data class PatientListResponse(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: List<PatientListData?>? = null,
    @SerializedName("Success")
    val success: Boolean? = null
)
