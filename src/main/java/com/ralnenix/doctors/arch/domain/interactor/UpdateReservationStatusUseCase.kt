/*
 * Sends a reservation status change to the schedule repository only when checkInternet reports a
 * network. It mirrors UndoNoShowUseCase, with the same response type, repository and offline
 * error.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationStatusBody
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

class UpdateReservationStatusUseCase constructor(threadExecutor: ThreadExecutor,
                                                         postExecutionThread: PostExecutionThread,
                                                         private val scheduleDataRepo: ScheduleDataRepo,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase)

    : ConnectivityCheckedUseCase<UpdateReservationResponse, UpdateReservationStatusBody>(
    threadExecutor,postExecutionThread) {
    override fun buildUseCaseObservable(params: UpdateReservationStatusBody?):
            Flowable<UpdateReservationResponse> {
        return ConnectivityCheckedUseCase.checkInternet(internetConnectionUseCase)
            .flatMap {
                if (it){
                    // The body is passed unchanged. A null body makes !! throw inside flatMap, and
                    // RxJava routes that to onError instead of crashing the caller.
                    scheduleDataRepo.updateReservationStatus(params!!)
                }else{
                    // The supplier form builds a new NetworkErrorException for each subscription.
                    // This is a different type from the NoInternetConnectionException that
                    // SetScheduleTypeUseCase and others emit.
                    Flowable.error{
                        NetworkErrorException("no net")
                    }
                }
            }
    }
}
