/*
 * Gson model of one slot entry returned by an appointment check.
 */
package com.ralnenix.doctors.arch.data.remote.models.create_appointment

import com.google.gson.annotations.SerializedName

/**
 * SlotStatus and Slot arrive as plain strings, and any field stays null when its JSON key is
 * absent.
 */
data class CheckAppointmentData(
    @SerializedName("RoomKey") val roomKey: String? = null,
    @SerializedName("SlotStatus") val slotStatus: String? = null,
    @SerializedName("Slot") val slot: String? = null,
    @SerializedName("AccountKey") val accountKey: String? = null,
)
