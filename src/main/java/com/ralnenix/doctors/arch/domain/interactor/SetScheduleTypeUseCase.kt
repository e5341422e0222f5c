/*
 * Sends a list of schedule-type settings to the schedule repository, but only after a connectivity
 * check reports a network. The Boolean from ConnectivityCheckedUseCase.checkInternet picks the
 * branch. True forwards the repository's Flowable of GeneralResponse. False turns the stream into
 * a NoInternetConnectionException error, so the repository is not called while offline.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.SetScheduleTypeBody
import com.ralnenix.doctors.arch.data.remote.models.GeneralResponse
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

class SetScheduleTypeUseCase constructor(private val internetConnectionUseCase: CheckInternetConnectionUseCase,
                                                 private val threadExecutor: ThreadExecutor,
                                                 private val postExecutionThread: PostExecutionThread,
                                                 private val scheduleDataRepo: ScheduleDataRepo)
    : ConnectivityCheckedUseCase<GeneralResponse, List<SetScheduleTypeBody>>(threadExecutor = threadExecutor,postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: List<SetScheduleTypeBody>?): Flowable<GeneralResponse> {
        return ConnectivityCheckedUseCase.checkInternet(internetConnectionUseCase)
            .flatMap { network ->
                if (network) {
                    // The whole list goes to the repository in one call, including an empty list.
                    // A null params makes !! throw inside flatMap, and RxJava delivers that
                    // downstream as an error instead of crashing the caller.
                    scheduleDataRepo.setScheduleType(params!!)
                } else {
                    Flowable.error(NoInternetConnectionException("no net"))
                }
            }
    }
}
