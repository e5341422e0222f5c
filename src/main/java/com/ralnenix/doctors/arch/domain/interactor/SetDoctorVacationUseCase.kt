/*
 * Updates a doctor's vacation state through the schedule repository in two ways. The suspend path
 * builds the request body itself from a date range, an account key, a room key and a flag. It then
 * calls setDoctorVacation directly, with no connectivity check. The Flowable path takes a ready
 * body and checks connectivity through the base class first. It then either emits the repository's
 * SetDoctorVacationResponse or fails with NoInternetConnectionException.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomAction
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.Model
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SetDoctorVacationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SetDoctorVacationResponse
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

/**
 * Sets or clears a doctor's vacation for one account and room, either through a suspend call or an
 * Flowable.
 */
class SetDoctorVacationUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val internetConnectionUseCase: CheckInternetConnectionUseCase,
        private val scheduleDataRepo: ScheduleDataRepo
) : ConnectivityCheckedUseCase<SetDoctorVacationResponse, SetDoctorVacationBody>(
        threadExecutor,
        postExecutionThread
) {

    suspend fun setVacation(
            from : String,
            to : String,
            accountKey : String,
            roomKey : String,
            isVacation : Boolean
    ){
        // The body wraps exactly one account-room action holding one period, and its two leading
        // fields are fixed to "DoctorsApp". isVacation is sent as an integer, so true becomes 1
        // and false becomes 0.
        val body = SetDoctorVacationBody(
                 "DoctorsApp",
                 "DoctorsApp",
                listOf(
                        AccountRoomAction(
                                accountKey,
                                roomKey,
                                listOf(
                                        Model(
                                                from,
                                                to,
                                                if(isVacation)1 else 0
                                        )
                                )
                        )
                )
        )
        // setVacation returns Unit, so the repository's result, if any, is not passed on, and a
        // caller learns of a failure only if this call throws.
        scheduleDataRepo.setDoctorVacation(body)
    }

    override fun buildUseCaseObservable(params: SetDoctorVacationBody?):Flowable<SetDoctorVacationResponse>{

        return checkInternetConnection(internetConnectionUseCase).flatMap { network ->
            if (network)
                // A null body throws inside the flatMap mapper and reaches subscribers as a stream
                // error rather than a direct exception.
                scheduleDataRepo.setDoctorVacationFlowable(params!!)
            else
                Flowable.error(NoInternetConnectionException("no internet"))
        }
    }
}
