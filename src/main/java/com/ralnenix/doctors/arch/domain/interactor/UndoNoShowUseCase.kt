/*
 * Undoes a no-show mark on a reservation through the schedule repository, gated on checkInternet.
 * A true result forwards the repository's UpdateReservationResponse stream. A false one errors
 * with android.accounts.NetworkErrorException instead of the NoInternetConnectionException that
 * several sibling interactors use, so a handler keyed on exception type sees a different class
 * here.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UndoNoShowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationResponse
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

class UndoNoShowUseCase constructor(threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread,
                                           private val scheduleDataRepo: ScheduleDataRepo,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase)

    : ConnectivityCheckedUseCase<UpdateReservationResponse, UndoNoShowBody>(
    threadExecutor,postExecutionThread) {
    override fun buildUseCaseObservable(params: UndoNoShowBody?): Flowable<UpdateReservationResponse> {
        return ConnectivityCheckedUseCase.checkInternet(internetConnectionUseCase)
            .flatMap {
                if (it){
                    // params must be non-null. On null, !! throws inside the lambda and reaches
                    // subscribers as an error.
                    scheduleDataRepo.undoNoShow(params!!)
                }else{
                    // This overload takes a supplier, so a new exception is created each time the
                    // error stream is subscribed.
                    Flowable.error{
                        NetworkErrorException("no net")
                    }
                }
            }
    }
}
