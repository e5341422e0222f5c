/*
 * Carries the same three JSON keys as CheckSlotBody, but as a separate type.
 */
package com.ralnenix.doctors.arch.data.remote.models.create_appointment

import com.google.gson.annotations.SerializedName

/**
 * Because this is a distinct data class, an instance never equals a CheckSlotBody that holds the
 * same values.
 */
data class CheckSlotBodyData(
    @SerializedName("RoomKey") val roomKey: String? = null,
    @SerializedName("Slot") val slot: String? = null,
    @SerializedName("AccountKey") val accountKey: String? = null,
)
