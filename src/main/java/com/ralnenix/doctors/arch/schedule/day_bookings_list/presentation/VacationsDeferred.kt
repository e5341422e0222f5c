package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.VacationDay

/**
 * Start and end are the same date, so the request covers exactly one day.
 */
internal suspend fun DayBookingsListViewModel.vacationsDeferred(currentDate: String): List<VacationDay> {
    return getVacationUseCase.getVacationDays(
        getVacationBody = GetVacationBody.createVacationBody(
            accountCode = profileDataRepo.accountCode,
            accountTypeCode = profileDataRepo.providerCode,
            startDate = currentDate,
            endDate = currentDate
        )
    )
}
