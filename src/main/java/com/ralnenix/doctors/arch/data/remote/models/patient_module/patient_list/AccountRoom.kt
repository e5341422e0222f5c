/*
 * Gson model pairing a room key with an account key; either may be null or absent from the JSON.
 */
package com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list

import com.google.gson.annotations.SerializedName

data class AccountRoom(
    @SerializedName("RoomKey")
    val roomKey: String? = null,
    @SerializedName("AccountKey")
    val accountKey: String? = null
)
