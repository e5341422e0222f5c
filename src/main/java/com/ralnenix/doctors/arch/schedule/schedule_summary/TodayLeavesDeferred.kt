/*
 * Fetches leave days for the stored account and room within today only, bounded from the first to
 * the last second of the day.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.GetLeavesBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.LeaveDay
import unnamed.formatWithTime

internal suspend fun ScheduleSummaryViewModel.todayLeavesDeferred(): List<LeaveDay> {
    val fromCalendar = getTodayCalendar()
    // The window runs from 00:00:01 to 23:59:59 on today's date.
    val fromTime =
        fromCalendar.formatWithTime("00:00:01")
    // A separate calendar instance backs the end bound instead of reusing fromCalendar.
    val calendar = getTodayCalendar()
    val toTime =
        calendar.formatWithTime("23:59:59")
    return getLeavesUseCase.getLeaves(
        params = GetLeavesBody.build(
            accountKey = readAccountKey(),
            roomKey = readRoomKey(),
            from = fromTime,
            to = toTime
        )
    )
}
