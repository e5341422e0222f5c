/*
 * Starts the waiting list only when the device is online: the connectivity check's Boolean stream
 * is flat-mapped into either the repository's QueueResponse stream or an error stream.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.data.models.queue.queue_response.QueueResponse

import io.reactivex.Flowable

import java.util.HashMap

import javax.inject.Inject

class StartWaitingListUseCase
@Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase
) : FlowableUseCase<QueueResponse, HashMap<String, Any>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: HashMap<String, Any>?): Flowable<QueueResponse> {
        return internetConnectionUseCase.buildUseCaseObservable().flatMap {
            if (it)
                // The params map must be non-null, because a null map throws NullPointerException
                // once the connected branch runs.
                scheduleDataRepo.startWaitingList(params!!)
            else {
                // When offline, this emits a NetworkErrorException instead of making a request, so
                // subscribers handle the lack of a connection in onError.
                Flowable.error { NetworkErrorException("no net") }
            }
        }
    }

}
