/*
 * Fetches a QueueResponse for the guest type that matches a string parameter, but only after a
 * connectivity check. The connectivity flowable's Boolean is flat-mapped: true switches to the
 * schedule repository call, and false emits a NetworkErrorException, so subscribers get either the
 * repository's results or that error.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.data.models.queue.queue_response.QueueResponse

import io.reactivex.Flowable

import javax.inject.Inject

class GetGuestTypeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase
) : FlowableUseCase<QueueResponse, String?>(threadExecutor, postExecutionThread) {
    public override fun buildUseCaseObservable(params: String?): Flowable<QueueResponse> {
        return internetConnectionUseCase.buildUseCaseObservable().flatMap { networkAvailable ->
            if (networkAvailable!!) {
                // params is force-unwrapped, so a null argument throws inside flatMap, and RxJava
                // delivers that throw to subscribers as an error.
                scheduleDataRepo.getGuestType(params!!)
            } else {
                Flowable.error { NetworkErrorException("no net") }
            }
        }
    }

}
