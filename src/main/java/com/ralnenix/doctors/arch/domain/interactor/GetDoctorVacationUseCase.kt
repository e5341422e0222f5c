/*
 * Retrieves a doctor's vacation data for a GetVacationBody in two forms. The Flowable path runs
 * the connectivity check first and then asks the schedule repository for a GetVacationResponse.
 * The suspend path goes straight to the repository and returns the plain VacationDay list without
 * any check.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.VacationDay

import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

class GetDoctorVacationUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase,
    private val scheduleDataRepo: ScheduleDataRepo

) : ConnectivityCheckedUseCase<GetVacationResponse, GetVacationBody>(threadExecutor, postExecutionThread) {

    /**
     * to get vacation of doctor
     * @param param is the object of GetVacationBody
     * [GetVacationResponse] will be return
     */
    override fun buildUseCaseObservable(param: GetVacationBody?): Flowable<GetVacationResponse> =
        checkNetwork(internetConnectionUseCase).flatMap {
            // param must be non-null. The !! throws NullPointerException inside flatMap, which
            // reaches the subscriber as onError, and only after the check emitted true.
            return@flatMap if (it) scheduleDataRepo.getDoctorVacationFlowable(param!!)
            else Flowable.error(com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException("no internet"))
        }

    /**
     * Here a null param throws NullPointerException straight to the coroutine caller before the
     * repository is reached.
     */
    suspend fun getVacationDays(param: GetVacationBody?):List<VacationDay> =
        scheduleDataRepo.getDoctorVacation(param!!)

}
