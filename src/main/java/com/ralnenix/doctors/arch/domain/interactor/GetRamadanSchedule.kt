package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.ramdan_schedule.RamadanScheduleData
import unnamed.BackgroundExecutor
import unnamed.CheckInternetUseCase
import unnamed.DoctorScheduleApi
import unnamed.PostExecutionThread
import unnamed.UseCase2
import unnamed.ml2

open class GetRamadanSchedule constructor(
    threadExecutor: BackgroundExecutor, postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: DoctorScheduleApi,
    private val internetConnectionUseCase: CheckInternetUseCase
) : UseCase2<RamadanScheduleData, String>(threadExecutor, postExecutionThread) {

    suspend fun getRamadanSchedule(): RamadanScheduleData? = scheduleDataRepo.fetchRamadanSchedule()

    /**
     * params is never read; the schedule request takes no arguments.
     */
    override fun buildUseCaseObservable(params: String?): ml2<RamadanScheduleData> {
        return checkInternet(internetConnectionUseCase)
            .l {
                // The offline error is NetworkErrorException, not the
                // NoInternetConnectionException the other use cases emit, so handlers matching
                // only the latter miss it.
                return@l if (it) scheduleDataRepo.getRamadanSchedule() else ml2.k { NetworkErrorException("no net") }
            }
    }
}
