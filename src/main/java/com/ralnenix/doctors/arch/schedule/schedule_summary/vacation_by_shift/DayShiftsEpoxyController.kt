/*
 * Keeps its own copy of the shift rows and turns each one into a DayShiftEpoxyItem_ row. setList
 * replaces that copy and asks Epoxy to rebuild, and buildModels then reads it back.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift

import com.airbnb.epoxy.EpoxyController

class DayShiftsEpoxyController : EpoxyController() {

    var listener: DayShiftEpoxyItem.ClickListener? = null

    private val list: MutableList<VacationByShiftItemUiModel> = mutableListOf()

    override fun buildModels() {
        // Each row's id is its position in the list, so a row keeps the same id only while its
        // index stays the same.
        list.forEachIndexed { index, shift ->
            add(
                DayShiftEpoxyItem_()
                    .id(index)
                    .dayDate(shift.dayDate)
                    .startTime(shift.shiftStartTime)
                    .endTime(shift.shiftEndTime)
                    .bookingsCount(shift.bookingsCount)
                    .vacation(shift.isVacation)
                    .loading(shift.isLoading)
                    .clickListener(listener)
            )
        }
    }

    fun setList(newList: List<VacationByShiftItemUiModel>) {
        list.clear()
        list.addAll(newList)
        requestModelBuild()
    }
}
