/*
 * Holds the same two keys as AccountRoom, under the same AccountKey and RoomKey JSON names.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class AccountRoomModel(
    @SerializedName("AccountKey")
    val accountKey: String,
    @SerializedName("RoomKey")
    val roomKey: String
)
