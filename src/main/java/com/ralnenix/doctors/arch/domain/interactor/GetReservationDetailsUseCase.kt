/*
 * Fetches reservation details for a ReservationDetailsBody in two ways: as an RxJava stream that
 * is gated on a connectivity check, or as a direct suspend call. The Flowable path first asks
 * CheckInternetConnectionUseCase for a Boolean, and only when it gets true does it reach
 * ScheduleDataRepo. The thread executor and post-execution thread are passed to the
 * FlowableUseCase base.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo

import io.reactivex.Flowable

import javax.inject.Inject

class GetReservationDetailsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase
) : FlowableUseCase<List<ReservationDetailsData?>, ReservationDetailsBody>(
    threadExecutor,
    postExecutionThread
) {
    public override fun buildUseCaseObservable(params: ReservationDetailsBody?): Flowable<List<ReservationDetailsData?>> =
        internetConnectionUseCase.buildUseCaseObservable()
            .flatMap {
                // flatMap switches to the repository stream only when the check emits true. A
                // false result ends the stream with NetworkErrorException. A null params throws
                // inside the flatMap lambda, which RxJava turns into an onError signal instead of
                // a crash at build time.
                if (it) scheduleDataRepo.getReservationDetailsFlowable(params!!)
                else Flowable.error { NetworkErrorException("no net") }
            }

    /**
     * Skips the connectivity check; a null body throws before the repository is called.
     */
    suspend fun buildUseCaseCoroutine(body: ReservationDetailsBody?) =
        scheduleDataRepo.getReservationDetails(body!!)
}
