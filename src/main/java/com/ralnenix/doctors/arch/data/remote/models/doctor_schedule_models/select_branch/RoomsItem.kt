/*
 * Gson maps each element of a branch's Rooms array to its RoomKey.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.select_branch

import com.google.gson.annotations.SerializedName

data class RoomsItem(
    @SerializedName("RoomKey")
    val roomKey: String? = null
)
