/*
 * Submits a list of allow-reservation-window settings to the schedule repository once the base
 * class's connectivity check reports a network, and emits the repository's
 * SetAllowReservationWindowResponse stream as it is. Without a network, the result is a Flowable
 * error of NoInternetConnectionException and no request is made.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.SetAllowReservationWindowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.SetAllowReservationWindowResponse
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

/**
 * Unlike the neighbouring use cases, the connectivity use case comes first here, so positional
 * callers must follow this parameter order.
 */
class SetAllowReservationWindowUseCase(
    private val internetConnectionUseCase: CheckInternetConnectionUseCase,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: ScheduleDataRepo
) : ConnectivityCheckedUseCase<SetAllowReservationWindowResponse, List<SetAllowReservationWindowBody>>(
    threadExecutor,
    postExecutionThread
) {


    override fun buildUseCaseObservable(params: List<SetAllowReservationWindowBody>?): Flowable<SetAllowReservationWindowResponse> {
        return checkInternetConnection(internetConnectionUseCase).flatMap { network ->
            if (network)
                scheduleDataRepo.setAllowReservationWindow(params!!)
            else
                Flowable.error(NoInternetConnectionException("no net"))
        }
    }
}
