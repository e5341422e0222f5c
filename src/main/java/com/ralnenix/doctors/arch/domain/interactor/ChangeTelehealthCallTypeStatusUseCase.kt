/*
 * Forwards a telehealth call-type status change to the schedule repository as a suspend call, and
 * returns whatever the repository returns.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.telehealth.ChangeTelehealthCallTypeStatusBody
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo

import javax.inject.Inject

open class ChangeTelehealthCallTypeStatusUseCase @Inject constructor(
    private val scheduleDataRepo: ScheduleDataRepo
) {
    /**
     * Callable only from a coroutine; the body is passed on without checks.
     */
    suspend fun executeCoroutine(body: ChangeTelehealthCallTypeStatusBody) =
        scheduleDataRepo.changeTelehealthCallTypeStatus(body)
}
