/*
 * Loads the week's cached working hours behind a connectivity check. It subscribes to the check
 * first, and only when that check reports a network does it switch to one of two repository cache
 * streams, chosen by whether the body has a schedule key. With no network it emits an error
 * instead.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo

import io.reactivex.Flowable

import javax.inject.Inject

class GetWeekWorkingHoursCacheUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread, private val internetConnectionUseCase: CheckInternetConnectionUseCase,
    private val scheduleDataRepo: ScheduleDataRepo
): FlowableUseCase<GetWorkingHoursData, GetWorkingHoursBody>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: GetWorkingHoursBody?): Flowable<GetWorkingHoursData> {
        // Each Boolean the check emits starts its own inner stream, and flatMap merges them, so a
        // check that emits twice causes two cache loads.
        return internetConnectionUseCase.buildUseCaseObservable().flatMap { networkAvailable: Boolean? ->
            if (networkAvailable!!) {
                // Only whether scheduleKey is null matters; its value is not passed on. A null
                // params throws here inside flatMap, and subscribers receive that as an error.
                if (params!!.scheduleKey == null){
                    scheduleDataRepo.getWorkingHoursCacheFlowable()
                } else{
                    scheduleDataRepo.getRamadanWorkingHoursCache()

                }
            } else {
                // This path fails with NoInternetConnectionException, while the other
                // network-gated use cases here use NetworkErrorException, so error handlers must
                // check for this type.
                Flowable.error<GetWorkingHoursData>(NoInternetConnectionException("no net"))
            }
        }
    }
}
