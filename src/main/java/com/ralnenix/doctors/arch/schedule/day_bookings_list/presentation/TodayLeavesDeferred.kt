/*
 * Fetches the leave records for the selected day for the current account and room.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.GetLeavesBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.LeaveDay
import unnamed.formatWithTime

/**
 * Covers the selected day from 00:00:01 to 23:59:59, so both midnights fall outside the range.
 */
internal suspend fun DayBookingsListViewModel.todayLeavesDeferred(): List<LeaveDay> {
    val fromDate = state.selectedDayCalendar.formatWithTime("00:00:01")
    val toDate = state.selectedDayCalendar.formatWithTime("23:59:59")
    // The account and room keys are read from profileDataRepo at call time, and the use case's
    // list is returned unchanged.
    return getLeavesUseCase.getLeaves(
        params = GetLeavesBody.build(
            accountKey = profileDataRepo.accountKey,
            roomKey = profileDataRepo.roomKey,
            from = fromDate,
            to = toDate
        )
    )
}
