/*
 * Recalls a reservation through the schedule repository, gated on a connectivity check. The map is
 * forwarded as given, and the repository's QueueResponse stream reaches subscribers. Without a
 * network the stream errors instead.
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

class RecallReservationUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread,
                                                   private val scheduleDataRepo: ScheduleDataRepo,
                                                   private val internetConnectionUseCase: CheckInternetConnectionUseCase) :
        FlowableUseCase<QueueResponse,
                HashMap<String,Any>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: HashMap<String, Any>?):
            Flowable<QueueResponse> {

        // The connectivity value is declared nullable and force-unwrapped, so a null emission
        // fails the stream with a NullPointerException before any request is made.
        return internetConnectionUseCase.buildUseCaseObservable().flatMap { networkAvailable: Boolean? ->
            when {
                networkAvailable!! -> {
                    // Only this branch reads params, so a null map causes a failure only when the
                    // device is online.
                    scheduleDataRepo.recallReservation(params!!)

                }
                else -> {
                    // Offline subscribers each receive a new NetworkErrorException from the
                    // supplier, and the repository is never called.
                    Flowable.error {
                        NetworkErrorException("no net")
                    }
                }
            }
        }
    }

}
