package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationData
import io.reactivex.Flowable as ApiSingle
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor as BackgroundExecutor
import unnamed.CheckInternetUseCase
import unnamed.DoctorScheduleApi
import unnamed.DoctorScheduleConfig
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.UseCase2

open class GetAllowConfirmationUseCase constructor(
    threadExecutor: BackgroundExecutor,
    postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: DoctorScheduleApi,
    private val internetConnectionUseCase: CheckInternetUseCase,
    private val doctorScheduleConfiguration: DoctorScheduleConfig
) :
    UseCase2<AllowConfirmationData, String>(threadExecutor, postExecutionThread) {

    /**
     * Loads the allow-confirmation data for the configured doctor and location.
     */
    suspend fun fetchAllowConfirmation(params: String?): AllowConfirmationData {
        // params is ignored. The doctor and location ids always come from the configuration.
        return scheduleDataRepo.fetchAllowConfirmation(
            doctorId = doctorScheduleConfiguration.getDoctorId(),
            locationId = doctorScheduleConfiguration.getLocationId()
        )
    }

    /**
     * Checks connectivity first, so the repository is only called when a connection is reported.
     */
    public override fun buildUseCaseObservable(params: String?): ApiSingle<AllowConfirmationData> {
        // flatMap chains the repository call after the connectivity check instead of running it in
        // parallel.
        return internetConnectionUseCase.buildUseCaseObservable().flatMap {
                    if (it) {
                        scheduleDataRepo.getAllowConfirmation(
                            doctorId = doctorScheduleConfiguration.getDoctorId(),
                            locationId = doctorScheduleConfiguration.getLocationId()
                        )

                    } else {
                        // Without a connection this fails with NetworkErrorException and makes no
                        // request.
                        ApiSingle.error<AllowConfirmationData> {
                            NetworkErrorException("no net")
                        }
                    }
                }
    }
}
