/*
 * Carries a room key and an account key, which Gson writes under the capitalised names RoomKey and
 * AccountKey.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window

import com.google.gson.annotations.SerializedName

data class AllowReservationWindowBody(
    @SerializedName("RoomKey") val roomKey: String? = null,
    @SerializedName("AccountKey") val accountKey: String? = null
)
