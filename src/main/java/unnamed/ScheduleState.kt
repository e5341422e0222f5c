/*
 * Schedule screen state: either a loaded list of shift days, or one day's shift hours, booking
 * count and vacation flag.
 */
package unnamed

sealed class ScheduleState {
    class ShiftsLoaded(val list: List<ShiftDay>) : ScheduleState()
    class DayDetails(
        val dayDate: String,
        val shiftStartTime: String,
        val shiftEndTime: String,
        val bookingsCount: Int,
        val isVacation: Boolean
    ) : ScheduleState()
}
