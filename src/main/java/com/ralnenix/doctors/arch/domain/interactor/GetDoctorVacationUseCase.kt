package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.VacationDay

import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor as BackgroundExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase as CheckInternetUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo as DoctorScheduleApi
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.UseCase2

class GetDoctorVacationUseCase(
    threadExecutor: BackgroundExecutor,
    postExecutionThread: PostExecutionThread,
    private val internetConnectionUseCase: CheckInternetUseCase,
    private val scheduleDataRepo: DoctorScheduleApi

) : UseCase2<GetVacationResponse, GetVacationBody>(threadExecutor, postExecutionThread) {

    /**
     * to get vacation of doctor
     * @param param is the object of GetVacationBody
     * [GetVacationResponse] will be return
     */
    override fun buildUseCaseObservable(param: GetVacationBody?): Flowable<GetVacationResponse> =
        checkNetwork(internetConnectionUseCase).flatMap {
            // param is force-unwrapped, so a null body throws instead of reaching the request;
            // callers must always pass one.
            return@flatMap if (it) scheduleDataRepo.getDoctorVacationFlowable(param!!)
            else Flowable.error(com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException("no internet"))
        }

    /**
     * Unlike buildUseCaseObservable, this has no network check and passes a nullable param
     * straight through.
     */
    suspend fun getVacationDays(param: GetVacationBody?):List<VacationDay> =
        scheduleDataRepo.getDoctorVacation(param!!)

}
