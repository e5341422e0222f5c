/*
 * Holds one account and room key pair, together with the list of cancellation models sent for that
 * pair.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings

import com.google.gson.annotations.SerializedName

class AccountRoomAction(
    @SerializedName("AccountKey")
    val accountKey: String,
    @SerializedName("RoomKey")
    val roomKey: String,
    @SerializedName("Model")
    val model: List<CancelBookingsModel>
)
