/*
 * Carries an account key, a room key and a list of Model entries, which Gson maps under the
 * AccountKey, RoomKey and Model names.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class AccountRoomAction(
    @SerializedName("AccountKey")
    val accountKey: String,
    @SerializedName("RoomKey")
    val roomKey: String,
    @SerializedName("Model")
    val model: List<Model>
)
