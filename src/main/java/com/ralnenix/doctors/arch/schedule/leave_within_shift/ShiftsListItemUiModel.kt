/*
 * A Parcelable model for one shift row, holding its time range, mutable booking count and
 * selection, and its bookings. Because it is a plain class, not a data class, it compares by
 * identity.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShiftsListItemUiModel(
    val startTime: String,
    val endTime: String,
    var bookingsCount: Int,
    var isSelected: Boolean,
    val bookings: MutableList<BookingsListItemUiModel> = mutableListOf()
) : Parcelable
