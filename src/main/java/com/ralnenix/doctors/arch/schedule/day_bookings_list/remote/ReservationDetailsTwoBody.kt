/*
 * Builds the Gson-serialized request body that asks for a page of reservations between From and To
 * for account–room pairs. The create factory is the usual entry point: it wraps one account key
 * and room key into a one-element AccountRooms list and passes paging, time range and out-of-hours
 * flag through unchanged.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.remote

import com.google.gson.annotations.SerializedName

data class ReservationDetailsTwoBody(
    @SerializedName("AccountRooms") val accountRooms: List<AccountRoomsItem>? = null,
    @SerializedName("PageSize") val pageSize: Int? = null,
    @SerializedName("Page") val page: Int? = null,
    @SerializedName("From") val from: String?= null,
    @SerializedName("To") val to: String?= null,
    @SerializedName("OutOfWorkingHours") val outOfWorkingHours: Boolean?= null,
) {
    companion object {
        /**
         * Unlike the constructor, page, from and to must be non-null here, while null account and
         * room keys still produce one AccountRoomsItem rather than an empty list.
         */
        fun create(
            accountKey: String?,
            roomKey: String?,
            pageSize: Int?,
            page: Int,
            from: String,
            to: String,
            outOfWorkingHours: Boolean? = null
        ): ReservationDetailsTwoBody {
            return ReservationDetailsTwoBody(
                accountRooms = listOf(
                    AccountRoomsItem(
                        roomKey = roomKey,
                        accountKey = accountKey
                    )
                ),
                pageSize = pageSize,
                page = page,
                from = from,
                to = to,
                outOfWorkingHours = outOfWorkingHours
            )
        }

    }

    /**
     * One account–room pair; either key may be null.
     */
    data class AccountRoomsItem(
        @SerializedName("RoomKey")
        val roomKey: String? = null,
        @SerializedName("AccountKey")
        val accountKey: String? = null
    )
}
