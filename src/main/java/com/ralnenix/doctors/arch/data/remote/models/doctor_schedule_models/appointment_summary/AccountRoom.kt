/*
 * Pairs an account key with a room key, named AccountKey and RoomKey in the JSON that Gson reads
 * or writes.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class AccountRoom(
    @SerializedName("AccountKey")
    val accountKey: String,
    @SerializedName("RoomKey")
    val roomKey: String
)
