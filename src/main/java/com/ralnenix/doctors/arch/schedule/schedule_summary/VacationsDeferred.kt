/*
 * Loads vacation days for the stored account and room between the view model's fromDate and
 * toDate, the same range the reservation count query uses.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.VacationDay

internal suspend fun ScheduleSummaryViewModel.vacationsDeferred(): List<VacationDay> {
    return doctorVacationUseCase.getVacationDays(
        param = GetVacationBody.createVacationBody(
            accountKey = readAccountKey(),
            roomKey = readRoomKey(),
            fromDate = fromDate,
            toDate = toDate,
        )
    )
}
