/*
 * Loads allow-confirmation data through one of two paths that use the same account and room keys
 * from doctorScheduleConfiguration. The suspend path calls getAllowConfirmationRemoteTwo directly
 * with no connectivity check. The Flowable path waits on the connectivity use case and only then
 * calls getAllowConfirmationRemote. Neither path reads its params argument.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationData
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

open class GetAllowConfirmationUseCase constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase,
    private val doctorScheduleConfiguration: DoctorScheduleConfiguration
) :
    ConnectivityCheckedUseCase<AllowConfirmationData, String>(threadExecutor, postExecutionThread) {

    /**
     * Loads the allow-confirmation data for the configured doctor and location.
     */
    suspend fun fetchAllowConfirmation(params: String?): AllowConfirmationData {
        return scheduleDataRepo.getAllowConfirmationRemoteTwo(
            accountKey = doctorScheduleConfiguration.getAccountKey(),
            roomKey = doctorScheduleConfiguration.getRoomKey()
        )
    }

    public override fun buildUseCaseObservable(params: String?): Flowable<AllowConfirmationData> {
        // flatMap runs once for each connectivity value emitted, so every true starts a fresh
        // remote request whose items are merged into the output, while a false yields an error
        // that terminates the stream.
        return internetConnectionUseCase.buildUseCaseObservable().flatMap {
                    if (it) {
                        scheduleDataRepo.getAllowConfirmationRemote(
                            accountKey = doctorScheduleConfiguration.getAccountKey(),
                            roomKey = doctorScheduleConfiguration.getRoomKey()
                        )

                    } else {
                        // The lambda is a supplier, so a new NetworkErrorException is built for
                        // each subscription rather than once.
                        Flowable.error<AllowConfirmationData> {
                            NetworkErrorException("no net")
                        }
                    }
                }
    }
}
