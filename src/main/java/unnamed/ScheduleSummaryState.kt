/*
 * Closed set of events and states that the schedule summary screen emits. Some carry a selected
 * day or shift, some carry loaded shift lists, and others carry a date, loading flag, error code
 * or analytics event.
 */
package unnamed


import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.schedule.leave_within_shift.ShiftsListItemUiModel
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryItem
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewModel

sealed class ScheduleSummaryState {
    class DayClicked(val day: ScheduleSummaryItem) : ScheduleSummaryState()
    class DateSelected(val date: String) : ScheduleSummaryState()
    /**
     * Pairs the day with a flag, so one class signals both the start and the end of loading.
     */
    class DayLoading(val scheduleSummaryItem: ScheduleSummaryItem, val isLoading: Boolean) : ScheduleSummaryState()
    class ErrorMessage(val msg: Int) : ScheduleSummaryState()
    /**
     * The shift may be null, so observers must handle a click with no shift.
     */
    class ShiftClicked(val shift: ScheduleSummaryItem.ShiftInterval?) : ScheduleSummaryState()
    /**
     * Carries the day together with its shifts, so the list can be matched to the day that
     * requested it.
     */
    class ShiftsLoaded(
        val day: ScheduleSummaryItem,
        val shifts: ArrayList<ShiftsListItemUiModel>
    ) : ScheduleSummaryState()
    class VacationShifts(
        val day: ScheduleSummaryItem,
        val shifts: ArrayList<VacationByShiftViewModel.ShiftExtra>
    ) : ScheduleSummaryState()
    /**
     * Singleton with no data, for the case where nothing needs to be shown.
     */
    object Empty : ScheduleSummaryState()
    class EventSelected(val event: AnalyticsEvent) : ScheduleSummaryState()

}
