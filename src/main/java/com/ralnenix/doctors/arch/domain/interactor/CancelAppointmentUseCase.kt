/*
 * Cancels appointments through the schedule repository after checking connectivity.
 * buildUseCaseObservable reads the connection status stream and, for each status emitted, either
 * forwards the cancel request or emits an error. The thread executor and post-execution thread are
 * handed to the base class.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentResponse
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

open class CancelAppointmentUseCase(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase
) : ConnectivityCheckedUseCase<CancelAppointmentResponse, List<CancelAppointmentBody>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: List<CancelAppointmentBody>?): Flowable<CancelAppointmentResponse> {
        return checkInternetConnectionUseCase.connectionStatus().flatMap { networkAvailable ->
            if (networkAvailable) {
                // params must not be null when online, or !! throws a NullPointerException inside
                // flatMap and the stream fails.
                scheduleDataRepo.cancelAppointment(params!!)
            } else {
                // When offline, the stream fails with NoInternetConnectionException and the
                // repository is never called.
                Flowable.error(NoInternetConnectionException("no net"))
            }
        }
    }
}
