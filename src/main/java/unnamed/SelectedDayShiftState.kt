/*
 * Holds the selection state for one day's shifts: the chosen index, the shift list, a header text
 * and display labels built from each shift's start and end times.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.DayShift
import java.util.Calendar

class SelectedDayShiftState {
    var selectedIndex: Int = 0
    var dayShifts: List<DayShift> = emptyList()
    var shiftLabels: MutableList<String> = ArrayList()
    var headerText: String = ""

    /**
     * Replaces dayShifts and rebuilds shiftLabels, so labels match shifts by index.
     */
    fun updateShiftLabels(_dayShifts: List<DayShift>) {
        dayShifts = _dayShifts
        shiftLabels.clear()
        // Adds one "start - end" label per shift.
        _dayShifts.map {
            val start = Calendar.getInstance()
            // Each time string is parsed with the HH:mm:ss pattern and set on a Calendar, so that
            // DateUtils.formatTime can render it.
            start.time = DateUtils.parseDate(it.startTime, "HH:mm:ss")
            val endTime = Calendar.getInstance()
            endTime.time = DateUtils.parseDate(it.endTime, "HH:mm:ss")
            shiftLabels.add("${DateUtils.formatTime(start, true)} - ${DateUtils.formatTime(endTime, true)}")
        }
    }
}
