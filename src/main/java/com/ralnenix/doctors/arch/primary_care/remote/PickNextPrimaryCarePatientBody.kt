/*
 * Gson request body that sends the account key, and sends examinationRoomKey under the JSON name
 * RoomKey.
 */
package com.ralnenix.doctors.arch.primary_care.remote

import com.google.gson.annotations.SerializedName

data class PickNextPrimaryCarePatientBody(
    @SerializedName("AccountKey") val accountKey: String,
    @SerializedName("RoomKey") val examinationRoomKey: String,
)
