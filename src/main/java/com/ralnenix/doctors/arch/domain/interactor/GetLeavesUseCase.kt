/*
 * Loads leave days for a schedule request in one of two ways: a suspend call that returns the list
 * directly, or an RxJava stream that first checks connectivity and fails with
 * NoInternetConnectionException when offline. Both paths use the same repository but run
 * independently, and callers choose which one to use.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.GetLeavesBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.GetLeavesResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.LeaveDay
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase
import io.reactivex.Flowable

class GetLeavesUseCase constructor(
    private val internetConnectionUseCase: CheckInternetConnectionUseCase,
    private val scheduleDataRepo: ScheduleDataRepo,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : ConnectivityCheckedUseCase<GetLeavesResponse, GetLeavesBody>(threadExecutor, postExecutionThread) {

    /**
     * Suspending path that makes no connectivity check of its own.
     */
    suspend fun getLeaves(params: GetLeavesBody): List<LeaveDay> {
        return scheduleDataRepo.getLeaves(params)
    }


    /**
     * Params is forced with !! only on the online branch, so a null body is never read when
     * offline; when online, a null body fails inside the stream.
     */
    override fun buildUseCaseObservable(params: GetLeavesBody?): Flowable<GetLeavesResponse> {
        return checkInternet(internetConnectionUseCase)
            .flatMap { network ->
                return@flatMap if (network) scheduleDataRepo.getLeavesFlowable(params!!) else Flowable.error(
                    NoInternetConnectionException("no net")
                )
            }
    }
}
