/*
 * Exposes the schedule repository's primary-care booking count as a suspend call, with no extra
 * logic.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo

import javax.inject.Inject

open class CountPrimaryCareBookingsUseCase @Inject constructor(
    private val scheduleDataRepo: ScheduleDataRepo
) {

    suspend fun executeCoroutine() = scheduleDataRepo.countPrimaryCareBookings()
}
