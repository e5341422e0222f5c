/*
 * Request body for cancelling bookings: a list of account-room actions serialized under the
 * AccountRoomActions key.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings

import com.google.gson.annotations.SerializedName

class CancelBookingsBody(
    @SerializedName("AccountRoomActions")
    val accountRoomAction: List<AccountRoomAction>
) {
    companion object CancelBookingsBodyBuilder {
        /**
         * Wraps one From–To range and its reservation keys in one model, inside one action for the
         * given account and room; isDeleted keeps its default 0.
         */
        fun build(
            accountKey: String,
            roomKey: String,
            from: String,
            to: String,
            reservationKeys: List<String>
        ) =
            CancelBookingsBody(
                listOf(
                    AccountRoomAction(
                        accountKey,
                        roomKey,
                        listOf(CancelBookingsModel(from, to, reservationKeys))
                    )
                )
            )
    }
}
