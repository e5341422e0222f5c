/*
 * Cancels bookings in two ways. buildUseCaseObservable gives a Completable that first reads the
 * connection status, then either calls the repository's Flowable-named cancel or fails with
 * NoInternetConnectionException. The suspend cancelBookings calls the repository directly, with no
 * connectivity check and no executor.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.CancelBookingsBody
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.helper.CompletableUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import io.reactivex.Completable

class CancelBookingsUseCase(
    private val internetConnectionUseCase: CheckInternetConnectionUseCase,
    private val scheduleDataRepo: ScheduleDataRepo,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    CompletableUseCase<CancelBookingsBody>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: CancelBookingsBody?): Completable {
        return internetConnectionUseCase.connectionStatus().flatMapCompletable {
            if (it) {
                // A null params throws here when online, so the Completable ends in error.
                scheduleDataRepo.cancelBookingsFlowable(params!!)
            } else {
                Completable.error(NoInternetConnectionException("no net"))
            }
        }
    }

    /**
     * Skips the connection check, so any failure is whatever the repository throws to the calling
     * coroutine.
     */
    suspend fun cancelBookings(param: CancelBookingsBody) {
        scheduleDataRepo.cancelBookings(param)
    }

}
