/*
 * Provides the Ramadan schedule either by a suspend call or by an RxJava stream gated on a
 * connectivity check. The stream ignores its String parameter and, when offline, errors with
 * NetworkErrorException.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.ramdan_schedule.RamadanScheduleData
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase
import io.reactivex.Flowable

open class GetRamadanSchedule constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase
) : ConnectivityCheckedUseCase<RamadanScheduleData, String>(threadExecutor, postExecutionThread) {

    /**
     * Calls a different repository method than the stream path, may return null, and makes no
     * connectivity check.
     */
    suspend fun getRamadanSchedule(): RamadanScheduleData? = scheduleDataRepo.getRamadanScheduleRemoteTwo()

    override fun buildUseCaseObservable(params: String?): Flowable<RamadanScheduleData> {
        return checkInternet(internetConnectionUseCase)
            .flatMap {
                // Flowable.error is given a supplier here, so a new exception is created for each
                // subscriber.
                return@flatMap if (it) scheduleDataRepo.getRamadanScheduleRemote() else Flowable.error { NetworkErrorException("no net") }
            }
    }
}
