/*
 * Request body asking for leaves: account-room pairs under AccountRooms, plus a From–To range sent
 * as plain strings.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings

import com.google.gson.annotations.SerializedName

class GetLeavesBody(
    @SerializedName("AccountRooms")
    val accountRoom: List<LeavesAccountRoom>,
    @SerializedName("From")
    val from: String,
    @SerializedName("To")
    val to: String
) {
    companion object GetLeavesBodyBuilder {
        /**
         * Puts only the given account and room into the list and passes the range strings through
         * unchanged.
         */
        fun build(accountKey: String, roomKey: String, from: String, to: String) =
            GetLeavesBody(listOf(LeavesAccountRoom(accountKey, roomKey)), from, to)
    }
}
