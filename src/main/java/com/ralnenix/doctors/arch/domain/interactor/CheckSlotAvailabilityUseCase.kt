/*
 * Checks whether appointment slots are free. It reads the connection status and, when online, asks
 * the schedule repository to check the given slot bodies. Only the first data entry of each
 * response is emitted. When offline, it emits NoInternetConnectionException instead.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckAppointmentData
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckSlotBody
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

open class CheckSlotAvailabilityUseCase(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase
): ConnectivityCheckedUseCase<CheckAppointmentData, List<CheckSlotBody>>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: List<CheckSlotBody>?): Flowable<CheckAppointmentData> {
        return checkInternetConnectionUseCase.connectionStatus().flatMap { networkAvailable ->
            if (networkAvailable) {
                // A null data list throws a NullPointerException and an empty one throws
                // IndexOutOfBoundsException. map turns either into a stream error.
                scheduleDataRepo.checkSlotAvailability(params!!).map { it.data!![0] }
            } else{
                Flowable.error(NoInternetConnectionException("no net"))
            }
        }
    }
}
