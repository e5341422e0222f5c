/*
 * A Parcelable row model for one booking; its selection flag stays mutable so it can change after
 * the row is built.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingsListItemUiModel(
    val patientName: String,
    val mobileNumber: String,
    val reservationKey: String,
    var isSelected: Boolean
) : Parcelable
