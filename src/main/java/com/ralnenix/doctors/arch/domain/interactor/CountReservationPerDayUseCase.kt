/*
 * Fetches per-shift reservation counts per day from the schedule repository and returns them as a
 * mutable list.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.CountReservationPerDayBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.ShiftReservationCount
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo

import javax.inject.Inject

open class CountReservationPerDayUseCase @Inject constructor(
    private val scheduleDataRepo: ScheduleDataRepo
) {
    /**
     * toMutableList builds a new list, so callers can edit the result without changing the
     * repository's list.
     */
    suspend fun executeCoroutine(body: CountReservationPerDayBody): MutableList<ShiftReservationCount> {
        return scheduleDataRepo.countReservationPerDay(body).toMutableList()


    }
}
