/*
 * Holds one branch row's display data and selection state; the booking type defaults to physical
 * visits.
 */
package com.ralnenix.doctors.arch.presentation.reusable_views

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum

class BranchListItem(
    var branchName: String = "",
    var branchShortAddress: String = "",
    var branchLongAddress: String = "",
    var isSelected: Boolean = false,
    var bookingTypeId: Int = BookingTypeEnum.Physical.id
)
