/*
 * Adds a guest to the schedule queue behind a connectivity check and emits the server's
 * QueueResponse as a Flowable. The check's Boolean chooses the path. A true value runs the
 * repository request with the caller's map, and a false value fails the stream with
 * NetworkErrorException.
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

open class AddGuestUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase
) : FlowableUseCase<QueueResponse, HashMap<String, Any>>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: HashMap<String, Any>?): Flowable<QueueResponse> {
        // flatMap runs the inner stream for each Boolean the check emits, so each true value
        // starts its own addGuest request.
        return internetConnectionUseCase
            .buildUseCaseObservable()
            .flatMap {
                if(it)
                // Callers must pass a non-null map: the !! throws inside flatMap, and RxJava
                // delivers that exception to the subscriber as an error.
                return@flatMap scheduleDataRepo.addGuest(params!!)
                else
                    return@flatMap Flowable.error<QueueResponse>{NetworkErrorException("no net")}  }
    }
}
