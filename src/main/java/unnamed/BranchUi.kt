/*
 * Mutable UI state for one branch, with names, addresses, a selection flag and a booking type that
 * defaults to the physical type's id.
 */
package unnamed

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum

class BranchUi(
    var branchName: String = "",
    var branchShortAddress: String = "",
    var branchLongAddress: String = "",
    var isSelected: Boolean = false,
    var bookingTypeId: Int = BookingTypeEnum.Physical.id
)
