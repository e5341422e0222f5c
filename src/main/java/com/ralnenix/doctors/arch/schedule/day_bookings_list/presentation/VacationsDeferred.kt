/*
 * Asks for the vacation days of a single date for the current account and room.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.VacationDay

internal suspend fun DayBookingsListViewModel.vacationsDeferred(currentDate: String): List<VacationDay> {
    // currentDate serves as both the start and the end of the range, so only that one day is
    // queried; it is passed through without reformatting.
    return getVacationUseCase.getVacationDays(
        param = GetVacationBody.createVacationBody(
            accountKey = profileDataRepo.accountKey,
            roomKey = profileDataRepo.roomKey,
            fromDate = currentDate,
            toDate = currentDate
        )
    )
}
