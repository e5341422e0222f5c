package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift

import com.airbnb.epoxy.EpoxyController
import unnamed.ShiftItem
import unnamed.VacationByShiftModel
import unnamed.VacationByShiftModel_

class DayShiftsEpoxyController : EpoxyController() {

    var listener: VacationByShiftModel.Listener? = null

    private val list: MutableList<ShiftItem> = mutableListOf()

    override fun buildModels() {
        // Model ids are list positions, so a shift that moves position is treated as a different
        // row and rebuilt rather than moved.
        list.forEachIndexed { index, shift ->
            add(
                VacationByShiftModel_()
                    .id(index)
                    .date(shift.date)
                    .startTime(shift.startTime)
                    .endTime(shift.endTime)
                    .doctorName(shift.doctorName)
                    .bookingCount(shift.bookingCount)
                    .showAction(shift.showAction)
                    .listener(listener)
            )
        }
    }

    /**
     * The list is copied into this controller, so later changes to the caller's list are not seen
     * until the next call.
     */
    fun setList(newList: List<ShiftItem>) {
        list.clear()
        list.addAll(newList)
        requestModelBuild()
    }
}
