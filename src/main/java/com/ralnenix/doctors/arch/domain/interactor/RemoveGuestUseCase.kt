/*
 * Removes a guest through the schedule repository when a connectivity check reports a network, and
 * otherwise fails with NetworkErrorException. The repository's QueueResponse stream is returned as
 * it is.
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

class RemoveGuestUseCase  @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread, private val scheduleDataRepo: ScheduleDataRepo,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase) :
    FlowableUseCase<QueueResponse,HashMap<String,Any>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: HashMap<String, Any>?):
            Flowable<QueueResponse> {

        // Each connectivity value maps to its own removal request and flatMap merges them, so the
        // repository is called once for each true emission.
        return internetConnectionUseCase.buildUseCaseObservable().flatMap {
            when {
                it -> {
                    // The map is forwarded as given, with no check of its keys; a null map throws
                    // here and reaches subscribers as a stream error.
                    scheduleDataRepo.removeGuest(params!!)

                }
                else -> {
                    // The supplier form creates the exception lazily for each subscription.
                    Flowable.error {
                        NetworkErrorException("no net")
                    }
                }
            }
        }
    }


}
