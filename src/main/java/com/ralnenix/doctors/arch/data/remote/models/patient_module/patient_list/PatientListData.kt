/*
 * One entry of the list reply: an entity key plus its patient models. roomKey and accountKey are
 * typed Any, so Gson keeps whatever JSON type arrives.
 */
package com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list

import com.google.gson.annotations.SerializedName

data class PatientListData(
    @SerializedName("EntityKey")
    val entityKey: String? = null,
    @SerializedName("RoomKey")
    val roomKey: Any? = null,
    @SerializedName("Model")
    val model: List<PatientModel?>? = null,
    @SerializedName("AccountKey")
    val accountKey: Any? = null
)
