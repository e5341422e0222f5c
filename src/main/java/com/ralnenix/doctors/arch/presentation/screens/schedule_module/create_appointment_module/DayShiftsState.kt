/*
 * Keeps one day's shift list and a parallel list of "start - end" labels, where the label at index
 * i describes dayShifts[i].
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.DayShift
import com.ralnenix.doctors.utils.DateUtils
import java.util.Calendar

class DayShiftsState() {
    var selectedShift: Int = 0
    var dayShifts: List<DayShift> = emptyList()
    var displayDayShifts = mutableListOf<String>()
    var selectedShiftStartTime: String = ""
    /**
     * displayDayShifts is cleared and refilled while dayShifts is replaced, so both lists
     * always have the same length.
     */
    fun setDayShiftsObjects(_dayShifts: List<DayShift>) {
        dayShifts = _dayShifts
        // The same mutable list is reused, so without clearing, labels from an earlier day would
        // stay in front of the new ones.
        displayDayShifts.clear()
        _dayShifts.forEach { item ->
            val start = Calendar.getInstance()
            // Each startTime and endTime must match HH:mm:ss, for example 09:00:00 and 13:30:00,
            // before it is formatted into the label.
            start.time = DateUtils.getDate(item.startTime, "HH:mm:ss")
            val end = Calendar.getInstance()
            end.time = DateUtils.getDate(item.endTime, "HH:mm:ss")
            displayDayShifts.add(
                DateUtils.getTimeFormatted(start,true) + " - " + DateUtils.getTimeFormatted(end,true)
            )
        }
    }
}
