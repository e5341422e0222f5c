package com.ralnenix.doctors.arch.schedule.leave_within_shift.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.schedule.leave_within_shift.ShiftsListItemUiModel
import unnamed.ShiftItemModel
import unnamed.ShiftListItems.ListItemListener

/**
 * Renders one row per shift and passes the shift's bookings and the mobile-number flag down to
 * each row.
 */
class ShiftsEpoxyController : EpoxyController() {
    var listener: ListItemListener? = null

    private val list = mutableListOf<ShiftsListItemUiModel>()
    var isShowPatientMobileNumber = true

    override fun buildModels() {
        list.forEachIndexed { index: Int, cellUiModel: Any ->
            cellUiModel as ShiftsListItemUiModel

            add(
                ShiftItemModel()
                    // model id by position
                    .id(index)
                    // pass data to model view holder
                    .startTime(cellUiModel.startTime)
                    .endTime(cellUiModel.endTime)
                    .bookingsCount(cellUiModel.bookingsCount)
                    .bookings(cellUiModel.bookings)
                    .isFirst(index == 0)
                    .listener(listener)
                    .showMobileNumber(isShowPatientMobileNumber)
            )
        }
    }

    /**
     * Replaces all shifts; an empty list leaves no rows.
     */
    fun setList(newList: List<ShiftsListItemUiModel>) {
        list.clear()
        list.addAll(newList)
        // Without this the new shifts stay unshown until another rebuild.
        requestModelBuild()
    }
}
