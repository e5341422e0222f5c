/*
 * Reply to a delete call, holding a message, a success flag and untyped data, which Gson parses
 * into maps, lists or primitives.
 */
package com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list

import com.google.gson.annotations.SerializedName

data class DeletePatientResponse(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val `data`: Any? = null,
    @SerializedName("Success")
    val success: Boolean? = null
)
