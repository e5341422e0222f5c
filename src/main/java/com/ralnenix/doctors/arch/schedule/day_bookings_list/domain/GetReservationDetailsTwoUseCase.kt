/*
 * Fetches reservation-detail shifts for a request body by delegating straight to the schedule
 * repository; being suspend, execute must be called from a coroutine.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.domain

import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoBody
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoShift

import javax.inject.Inject

open class GetReservationDetailsTwoUseCase @Inject constructor(
    private val scheduleDataRepo: ScheduleDataRepo
) {

    /**
     * No mapping or error handling is added, so any repository failure reaches the caller
     * unchanged.
     */
    suspend fun execute(body: ReservationDetailsTwoBody): List<ReservationDetailsTwoShift> = scheduleDataRepo.getReservationDetailsTwo(body)
}
