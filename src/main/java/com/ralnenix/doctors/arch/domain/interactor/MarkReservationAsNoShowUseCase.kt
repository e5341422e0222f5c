/*
 * Marks one reservation as a no-show through the schedule repository, but only after the
 * connectivity use case reports a connection.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.NoShowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationResponse
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

open class MarkReservationAsNoShowUseCase
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val scheduleDataRepo: ScheduleDataRepo
            , private val internetConnectionUseCase: CheckInternetConnectionUseCase
)
    : ConnectivityCheckedUseCase<UpdateReservationResponse, NoShowBody>(threadExecutor, postExecutionThread) {

    public override fun buildUseCaseObservable(params: NoShowBody?): Flowable<UpdateReservationResponse> {
        return internetConnectionUseCase()
                .flatMap {
                    if(it){
                        // The body is asserted non-null only on the connected branch; a null body
                        // there throws inside flatMap, which Rx delivers as onError, while offline
                        // a null body is never checked.
                        scheduleDataRepo.markReservationAsNoShow(params!!)
                    }else{
                        // Offline, subscribers get a NetworkErrorException, built fresh for each
                        // subscription by the lambda.
                        Flowable.error { NetworkErrorException("no net") }
                    }
                }

    }
}
