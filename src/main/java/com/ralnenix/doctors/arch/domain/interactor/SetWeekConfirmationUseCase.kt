/*
 * Submits a week confirmation body to the schedule repository behind the same connectivity gate as
 * the other interactors. A true result from checkInternet subscribes to setWeekConfirmation and
 * passes its SetConfirmationResponse through. A false result ends the stream with
 * NoInternetConnectionException.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationResponse
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

/**
 * Unlike SetScheduleTypeUseCase, the executors come first here and are not kept as properties;
 * they are only handed to the base class. Code that builds this class with positional arguments
 * must follow this order.
 */
class SetWeekConfirmationUseCase constructor(threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread,
                                                     private val internetConnectionUseCase: CheckInternetConnectionUseCase,
                                                     private val scheduleDataRepo: ScheduleDataRepo)
    : ConnectivityCheckedUseCase<SetConfirmationResponse, SetConfirmationBody>(threadExecutor = threadExecutor,postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: SetConfirmationBody?): Flowable<SetConfirmationResponse> {
        return ConnectivityCheckedUseCase.checkInternet(internetConnectionUseCase)
            .flatMap { network ->
                if (network) {
                    // params must be non-null. A null body makes !! throw inside the flatMap
                    // lambda, and it reaches subscribers as an ordinary error, not as a no-network
                    // error.
                    scheduleDataRepo.setWeekConfirmation(
                        params!!
                    )
                } else {
                    Flowable.error(NoInternetConnectionException("no net"))
                }
            }
    }
}
