/*
 * Fetches the queue of guests for a date in the doctor's configured room, after a connectivity
 * check. The connectivity Boolean is flat-mapped: true reads the room key from the schedule
 * configuration and calls the repository, and false emits a NetworkErrorException.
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

class GetQueueGuestsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase,
    private val doctorScheduleConfiguration: DoctorScheduleConfiguration
) : FlowableUseCase<QueueResponse, String>(threadExecutor, postExecutionThread) {
    public override fun buildUseCaseObservable(date: String?): Flowable<QueueResponse> {
        return internetConnectionUseCase.buildUseCaseObservable().flatMap { networkAvailable: Boolean ->
            if (networkAvailable) {
                // The room key is read inside the lambda, only once connectivity is confirmed and
                // not when the use case is built. So it reflects the configuration at that moment.
                val roomKey = doctorScheduleConfiguration.getRoomKey()
                // A null date throws here inside flatMap, which passes the throw to subscribers as
                // an error.
                scheduleDataRepo.getQueueGeuests(roomKey, date!!)
            } else {
                Flowable.error { NetworkErrorException("no net") }
            }
        }
    }
}
