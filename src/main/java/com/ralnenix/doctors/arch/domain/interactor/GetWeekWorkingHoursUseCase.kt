package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

open class GetWeekWorkingHoursUseCase
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val internetConnectionUseCase: CheckInternetConnectionUseCase,
            private val scheduleDataRepo: ScheduleDataRepo)
    : ConnectivityCheckedUseCase< GetWorkingHoursData, Pair<GetWorkingHoursBody, Boolean>>(threadExecutor, postExecutionThread) {

    // Params must be non-null: the first value is forced with !!, so null throws inside the
    // stream.
    public override fun buildUseCaseObservable(params: Pair<GetWorkingHoursBody, Boolean>?): Flowable<GetWorkingHoursData> {
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMap {
                    if (it) {
                        // A null scheduleKey picks the regular working hours, a set key (the
                        // Ramadan schedule's) the Ramadan ones; the Boolean then chooses between
                        // the remote call with the body and the cached copy.
                        if(params!!.first.scheduleKey==null)
                            if (params.second)
                                scheduleDataRepo.getWorkingHoursRemote(params!!.first)
                            else
                                scheduleDataRepo.getWorkingHoursCacheFlowable()
                        else
                            if (params.second)
                                scheduleDataRepo.getRamadanWorkingHours(params!!.first)
                            else
                                scheduleDataRepo.getRamadanWorkingHoursCache()
                    } else {
                        Flowable.error(NoInternetConnectionException("no net"))
                    }
                }
    }


    // Same four-way choice as the Rx path, without a connectivity check; when the Boolean is false
    // the body is ignored and the cached copy is returned.
    suspend fun loadWorkingHours(params: Pair<GetWorkingHoursBody, Boolean>?): GetWorkingHoursData {

        return when {
            params!!.first.scheduleKey==null -> when {
                params.second -> scheduleDataRepo.getWorkingHoursRemoteTwo(params.first)
                else -> scheduleDataRepo.getWorkingHoursCache()
            }
            else -> when {
                params.second -> scheduleDataRepo.getRamadanWorkingHoursTwo(params.first)
                else -> scheduleDataRepo.getRamadanWorkingHoursCacheTwo()
            }
        }
    }

}
