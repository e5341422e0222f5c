/*
 * Sends a doctor's weekly working hours to the schedule repository, but only once the base class's
 * connectivity check reports a network. Otherwise the returned Flowable fails with
 * NoInternetConnectionException and the repository is not called. The repository's GeneralResponse
 * stream is passed through unchanged.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SaveWorkingHoursBody
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.data.remote.models.GeneralResponse
import unnamed.ConnectivityCheckedUseCase

class SaveWeekWorkingHoursUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase,
    private val scheduleDataRepo: ScheduleDataRepo
) :
    ConnectivityCheckedUseCase<GeneralResponse, SaveWorkingHoursBody>(
        threadExecutor,
        postExecutionThread
    ) {

    override fun buildUseCaseObservable(params: SaveWorkingHoursBody?):
            Flowable<GeneralResponse> {

        return checkInternetConnection(internetConnectionUseCase).flatMap { network ->
            if (network)
                // params is forced non-null here, so executing without a SaveWorkingHoursBody
                // throws inside the flatMap mapper, and RxJava delivers that as an error on the
                // stream.
                scheduleDataRepo.saveWorkingHours(params!!)
            else
                Flowable.error(NoInternetConnectionException("no net"))
        }
    }
}
