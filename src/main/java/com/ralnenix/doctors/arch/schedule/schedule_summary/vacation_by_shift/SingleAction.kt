/*
 * Events for the vacation-by-shift screen: either replace the whole list, or set vacation for one
 * shift identified by its date and times.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift

sealed class SingleAction {
    class RefreshList(
        val list: List<VacationByShiftItemUiModel>
    ) : SingleAction()

    class SetVacation(
        val dayDate: String,
        val shiftStartTime: String,
        val shiftEndTime: String,
        val bookingsCount: Int,
        val isVacation: Boolean
    ) : SingleAction()
}
