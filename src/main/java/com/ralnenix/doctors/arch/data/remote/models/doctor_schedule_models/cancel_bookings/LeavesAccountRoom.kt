/*
 * Account and room key pair that GetLeavesBody's builder places in its AccountRooms list.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings

import com.google.gson.annotations.SerializedName

class LeavesAccountRoom(
    @SerializedName("AccountKey")
    val accountKey: String,
    @SerializedName("RoomKey")
    val roomKey: String
)
