/*
 * Request body for vacation days over a From–To range. The accounts and rooms are sent as a list
 * of pairs under AccountRooms.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class GetVacationBody(
    @SerializedName("AccountRooms")
    val accountRoom: List<AccountRoom>,

    @SerializedName("From")
    val from: String,

    @SerializedName("To")
    val to: String
) {
    companion object {
        /**
         * Builds the body for one account and room, so AccountRooms holds exactly one pair.
         */
        fun createVacationBody(
            accountKey: String,
            roomKey: String,
            fromDate: String,
            toDate: String
        ): GetVacationBody {
            return GetVacationBody(
                listOf(AccountRoom(accountKey, roomKey)), fromDate,
                toDate
            )
        }
    }
}
