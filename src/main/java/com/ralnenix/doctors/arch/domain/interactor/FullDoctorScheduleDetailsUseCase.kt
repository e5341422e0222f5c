/*
 * Starts four loads as concurrent children of one coroutine scope, waits for all of them, then
 * returns whatever scheduleDataRepo.getScheduleDetails() yields, discarding the four results.
 * Because coroutineScope ties the children together, the first failure cancels the other loads and
 * is rethrown to the caller. The repository read is therefore reached only when all four loads
 * succeeded.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo

open class FullDoctorScheduleDetailsUseCase (
    private val allowConfirmationUseCase: GetAllowConfirmationUseCase,
    private val allowReservationWindow: GetAllowReservationWindow,
    private val scheduleTypeUseCase: GetScheduleTypeUseCase,
    private val weekConfirmationUseCase: GetWeekConfirmationUseCase,
    private val scheduleDataRepo: ScheduleDataRepo
) {

    suspend fun buildUseCaseCoroutines(): ScheduleDetailsData {
        return coroutineScope {
            val scheduleTypeCall = async { scheduleTypeUseCase.loadScheduleType(null) }
            val allowConfirmationCall = async { allowConfirmationUseCase.fetchAllowConfirmation(null) }
            // Unlike the other three calls, which pass null, the week confirmation load receives
            // true.
            val weekConfirmationCall = async { weekConfirmationUseCase.loadWeekConfirmation(true) }
            val allowReservationWindowCall = async { allowReservationWindow.buildUseCaseCoroutines(null) }

            // Await all the results concurrently
            listOf(
                scheduleTypeCall,
                allowConfirmationCall,
                weekConfirmationCall,
                allowReservationWindowCall
            ).awaitAll()

            (scheduleDataRepo.getScheduleDetails())
        }
    }
}
