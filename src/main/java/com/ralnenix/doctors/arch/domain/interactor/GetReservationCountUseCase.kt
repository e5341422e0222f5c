/*
 * Retrieves reservation counts for a list of request bodies. It does so either by a suspend call
 * that returns count data directly or by an RxJava stream that first checks connectivity. When
 * offline, the stream emits NoInternetConnectionException instead of calling the repository, and
 * each path passes the whole list in one repository call.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountResponse
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase
import io.reactivex.Flowable

open class GetReservationCountUseCase constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase,
    private val scheduleDataRepo: ScheduleDataRepo
) : ConnectivityCheckedUseCase<GetReservationCountResponse, List<GetReservationCountBody>>(threadExecutor, postExecutionThread) {

    /**
     * Suspending path with no connectivity check; it returns a list of count data, while the
     * stream emits the full response type.
     */
    suspend fun getReservationCounts(params: List<GetReservationCountBody>): List<GetReservationCountData> {
        return scheduleDataRepo.getReservationCount(params)
    }


    override fun buildUseCaseObservable(params: List<GetReservationCountBody>?): Flowable<GetReservationCountResponse> {

        return checkInternet(internetConnectionUseCase)
            .flatMap { network ->
                if (network)
                    // Params is forced non-null only on the online branch, so a null list surfaces
                    // as an error inside the stream rather than at build time.
                    scheduleDataRepo.getReservationCountFlowable(params!!)
                else
                    Flowable.error(NoInternetConnectionException("no internet"))
            }
    }
}
