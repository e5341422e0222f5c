/*
 * Request body naming a room, slot and account, serialized by Gson under capitalized keys.
 */
package com.ralnenix.doctors.arch.data.remote.models.create_appointment

import com.google.gson.annotations.SerializedName

data class CheckSlotBody(
    @SerializedName("RoomKey") val roomKey: String? = null,
    @SerializedName("Slot") val slot: String? = null,
    @SerializedName("AccountKey") val accountKey: String? = null
)
