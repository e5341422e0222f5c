/*
 * Loads reservation counts for the stored account and room across the view model's fromDate to
 * toDate range, suspending until the use case returns.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountData

internal suspend fun ScheduleSummaryViewModel.reservationCountDeferred(): List<GetReservationCountData> {
    // The keys are read at call time, so the request uses whatever account and room are stored
    // when this runs.
    return reservationCountUseCase.getReservationCounts(
        params = GetReservationCountBody.createSingleList(
            accountKey = readAccountKey(),
            roomKey = readRoomKey(),
            fromDate = fromDate,
            toDate = toDate
        )
    )
}
