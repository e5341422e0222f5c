/*
 * One-off actions for the schedule summary screen, each a subclass carrying only the data its
 * handler needs. They cover analytics tracking, opening a day's bookings or leave-within-shift
 * screen, vacation requests and loading flags, week confirmations, leave within a shift, and the
 * Ramadan working hours dialog.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.schedule.leave_within_shift.ShiftsListItemUiModel
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewModel

sealed class SingleAction {
    class TrackAnalyticsEvent(val event: AnalyticsEvent) : SingleAction()

    class OpenDayBookingsListScreen(
        val date: String
    ) : SingleAction()

    class SetVacationLoadingState(
        val scheduleSummaryItem: ScheduleSummaryItem, val isLoading: Boolean
    ) : SingleAction()

    class ShowWeeksConfirmation(val msg: Int) : SingleAction()

    class VacationByShift(
        val day: ScheduleSummaryItem, val shifts: ArrayList<VacationByShiftViewModel.ShiftExtra>
    ) : SingleAction()

    class ApplyVacation(val day: ScheduleSummaryItem) : SingleAction()

    class GoToLeaveWithinShiftScreen(
        val day: ScheduleSummaryItem, val shifts: ArrayList<ShiftsListItemUiModel>
    ) : SingleAction()

    /**
     * The shift is nullable, so a handler has to cope with a leave request that names no interval.
     */
    class ApplyLeaveWithinShift(val shift: ScheduleSummaryItem.ShiftInterval?) : SingleAction()

    /**
     * Declared as an object because it carries no data, so one instance serves every emission.
     */
    object ShowAddRamadanWorkingHoursDialog : SingleAction()
}
