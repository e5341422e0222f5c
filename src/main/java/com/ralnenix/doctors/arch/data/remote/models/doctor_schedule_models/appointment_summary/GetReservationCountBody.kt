/*
 * Request body for a reservation count over a From–To range for one account and room. Gson writes
 * each property under the capitalized JSON key in its annotation.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class GetReservationCountBody(
    @SerializedName("AccountKey")
    val accountKey: String,

    @SerializedName("RoomKey")
    val roomKey: String,

    @SerializedName("From")
    val from: String,

    @SerializedName("To")
    val to: String
) {
    companion object {
        /**
         * Wraps one body in a list, so a caller that sends an array gets a single element with
         * these values.
         */
        fun createSingleList(
            accountKey: String,
            roomKey: String,
            fromDate: String,
            toDate: String
        ): List<GetReservationCountBody> {
            return listOf(
                GetReservationCountBody(
                    accountKey, roomKey, fromDate,
                    toDate
                )
            )
        }
    }
}
