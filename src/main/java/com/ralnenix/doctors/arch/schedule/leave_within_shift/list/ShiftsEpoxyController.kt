/*
 * Builds one ShiftEpoxyItem_ per held shift, passing its times, booking count and bookings with
 * the shared listener and mobile-number flag. Only setList requests a rebuild, so set listener and
 * isShowPatientMobileNumber before calling it.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.schedule.leave_within_shift.ShiftsListItemUiModel

class ShiftsEpoxyController : EpoxyController() {
    var listener: ShiftEpoxyItem.ClickListener? = null

    private val list = mutableListOf<ShiftsListItemUiModel>()
    var isShowPatientMobileNumber = true

    override fun buildModels() {
        // Only the first entry gets leaveShift true: with three shifts, index 0 is true and
        // indices 1 and 2 are false.
        list.forEachIndexed { index: Int, cellUiModel: ShiftsListItemUiModel ->

            add(
                ShiftEpoxyItem_()
                    // model id by position
                    .id(index)
                    // pass data to model view holder
                    .shiftStart(cellUiModel.startTime)
                    .shiftEnd(cellUiModel.endTime)
                    .bookingsCount(cellUiModel.bookingsCount)
                    .bookings(cellUiModel.bookings)
                    .leaveShift(index == 0)
                    .selected(cellUiModel.isSelected)
                    .clickListener(listener)
                    .showPatientMobileNumber(isShowPatientMobileNumber)
            )
        }
    }

    /**
     * Replaces rather than appends; an empty list clears all rows.
     */
    fun setList(newList: List<ShiftsListItemUiModel>) {
        list.clear()
        list.addAll(newList)
        requestModelBuild()
    }
}
