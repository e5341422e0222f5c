/*
 * Asks the schedule repository for the next guest once a connectivity check reports a network,
 * passing the caller's map through as given. Without a network it fails with NetworkErrorException
 * and never calls the repository.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.data.models.GenericResponse

import io.reactivex.Flowable

import java.util.HashMap

import javax.inject.Inject

class NextGuestUseCase  @Inject constructor(threadExecutor: ThreadExecutor,
                                             postExecutionThread: PostExecutionThread,
                                             private val scheduleDataRepo: ScheduleDataRepo,
                                             private val internetConnectionUseCase: CheckInternetConnectionUseCase) :
        FlowableUseCase<GenericResponse, HashMap<String, Any>>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: HashMap<String, Any>?):
            Flowable<GenericResponse> {

        // flatMap runs once per connectivity value, so the repository is called once for each true
        // emission and the results are merged.
        return internetConnectionUseCase.buildUseCaseObservable().flatMap {
            when {
                it -> {
                    // params must be non-null here; a null map throws, and subscribers receive
                    // that as a stream error. When offline, params is never checked.
                    scheduleDataRepo.nextGuest(params!!)
                }
                else -> {
                    // The lambda form builds a new exception for each subscriber instead of
                    // sharing one instance.
                    Flowable.error {
                            NetworkErrorException("no net")
                    }
                }
            }
        }
    }
}
