package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.GetLeavesBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.LeaveDay
import unnamed.dateTimeByTimeUtc

/**
 * Covers the selected day from 00:00:01 to 23:59:59 UTC, so both midnights fall outside the range.
 */
internal suspend fun DayBookingsListViewModel.todayLeavesDeferred(): List<LeaveDay> {
    val fromDate = state.selectedDayDate.dateTimeByTimeUtc("00:00:01")
    val toDate = state.selectedDayDate.dateTimeByTimeUtc("23:59:59")
    // The provider code is sent as the provider for this account.
    return getLeavesUseCase.getLeaves(
        getLeavesBody = GetLeavesBody.createGetLeavesBody(
            accountCode = profileDataRepo.accountCode,
            providerCode = profileDataRepo.providerCode,
            fromDate = fromDate,
            toDate = toDate
        )
    )
}
