/*
 * Loads the week confirmation item for the configured account and room keys, from one of two
 * repository calls chosen by a Boolean. The Rx path gates the call on the connectivity use case
 * and reports offline as NoInternetConnectionException; the suspend path calls the matching Two
 * variants with no connectivity check.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.DataItem
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

open class GetWeekConfirmationUseCase constructor(threadExecutor: ThreadExecutor,
                                             postExecutionThread: PostExecutionThread,
                                             private val internetConnectionUseCase: CheckInternetConnectionUseCase,
                                             private val scheduleDataRepo: ScheduleDataRepo,
                                             private val doctorScheduleConfiguration: DoctorScheduleConfiguration
)
    : ConnectivityCheckedUseCase<DataItem, Boolean>(threadExecutor, postExecutionThread) {

    /**
     * True selects getWeekConfirmation, false selects getWeekConfirmationFromRemote; both use the ids
     * from the schedule config.
     */
    public override fun buildUseCaseObservable(params: Boolean?): Flowable<DataItem> {
        // Each Boolean the connectivity Flowable emits is flat-mapped into its own repository
        // stream.
        return internetConnectionUseCase()
                .flatMap {
                    if (it) {
                        // The null check runs only after connectivity is confirmed, so being
                        // offline takes precedence over a missing flag.
                        if (params != null) {
                            if (params)
                           // Both calls read the keys fresh from the configuration on every
                           // emission of the connectivity Flowable.
                           scheduleDataRepo.getWeekConfirmation(
                                    doctorScheduleConfiguration.getAccountKey(),
                                    doctorScheduleConfiguration.getRoomKey())
                            else
                                scheduleDataRepo.getWeekConfirmationFromRemote(
                                        doctorScheduleConfiguration.getAccountKey(),
                                        doctorScheduleConfiguration.getRoomKey())
                        }else{
                            null
                        }
                    } else {
                        // Unlike GetScheduleTypeUseCase, this passes a single exception instance
                        // shared by every subscription.
                        Flowable.error(NoInternetConnectionException("no net"))
                    }
                }
    }

    /**
     * Example: loadWeekConfirmation(true) calls getWeekConfirmationTwo, false calls
     * getWeekConfirmationFromRemoteTwo, and null returns null without touching the repository,
     * which is why the result is a nullable DataItem.
     */
    suspend fun loadWeekConfirmation(params: Boolean?): DataItem? {
        return if (params != null) {
            if (params)
                scheduleDataRepo.getWeekConfirmationTwo(
                        doctorScheduleConfiguration.getAccountKey(),
                        doctorScheduleConfiguration.getRoomKey())
            else
                scheduleDataRepo.getWeekConfirmationFromRemoteTwo(
                        doctorScheduleConfiguration.getAccountKey(),
                        doctorScheduleConfiguration.getRoomKey())
        }else{
            null
        }
    }

}
