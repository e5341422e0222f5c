/*
 * Reply to an add or edit call, holding a message, a success flag and a list of strings as data;
 * fields missing from the JSON stay null.
 */
package com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list

import com.google.gson.annotations.SerializedName

data class AddEditPatientResponse(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: List<String?>? = null,
    @SerializedName("Success")
    val success: Boolean? = null
)
