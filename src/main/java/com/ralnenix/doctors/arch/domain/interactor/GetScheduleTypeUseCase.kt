/*
 * Fetches the doctor schedule's type for the account and room keys held by
 * DoctorScheduleConfiguration. The Rx path first takes the connectivity use case's Boolean and
 * only then calls the remote repository, while the suspend path calls the repository directly.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.ScheduleTypeData
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

open class GetScheduleTypeUseCase
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val scheduleDataRepo: ScheduleDataRepo,
            private val internetConnectionUseCase: CheckInternetConnectionUseCase,
           private val doctorScheduleConfiguration: DoctorScheduleConfiguration)
    : ConnectivityCheckedUseCase<ScheduleTypeData, String>(threadExecutor, postExecutionThread) {

    public override fun buildUseCaseObservable(params: String?): Flowable<ScheduleTypeData> {
        return internetConnectionUseCase()
                .flatMap {
                    // Offline, no request is made and subscribers get a NetworkErrorException as
                    // onError.
                    if (it) {
                        scheduleDataRepo.getScheduleTypeRemote(
                                doctorScheduleConfiguration.getAccountKey(),
                                doctorScheduleConfiguration.getRoomKey())
                    } else {
                        // The lambda form builds a new exception for each subscription rather than
                        // sharing one instance.
                        Flowable.error { NetworkErrorException("no net") }
                    }
                }
    }

    // Skips the connectivity check; params is not read, and the keys come from the configuration
    // exactly as in the Rx path.
    suspend fun loadScheduleType(params: String?): ScheduleTypeData {
                        return scheduleDataRepo.getScheduleTypeRemoteTwo(
                                doctorScheduleConfiguration.getAccountKey(),
                                doctorScheduleConfiguration.getRoomKey())
    }
}
