/*
 * Loads allow-reservation-window data for the account and room keys held by
 * doctorScheduleConfiguration, either as a suspend call or as a Flowable. The suspend path goes
 * straight to getAllowReservationWindowRemoteTwo with no connectivity check, and
 * FullDoctorScheduleDetailsUseCase runs it alongside its other loads. The Flowable path first
 * consults the connectivity use case and reaches the network only on a true value. Both paths
 * ignore the params argument.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.accounts.NetworkErrorException
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.AllowReservationWindowData
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

open class GetAllowReservationWindow constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase,
    private val doctorScheduleConfiguration: DoctorScheduleConfiguration
) :
    ConnectivityCheckedUseCase<AllowReservationWindowData, String>(threadExecutor, postExecutionThread) {

    /**
     * Loads the allow-reservation-window data for the configured doctor and location.
     */
    suspend fun buildUseCaseCoroutines(params: String?): AllowReservationWindowData {
        // The !! turns a null repository result into a NullPointerException. When this is called
        // from FullDoctorScheduleDetailsUseCase, that exception cancels the sibling loads and
        // propagates out of its coroutineScope.
        return scheduleDataRepo.getAllowReservationWindowRemoteTwo(
            accountKey = doctorScheduleConfiguration.getAccountKey(),
            roomKey = doctorScheduleConfiguration.getRoomKey()
        )!!
    }

    /**
     * Same connectivity gate as the coroutine path, but this uses getAllowReservationWindowRemote
     * rather than getAllowReservationWindowRemoteTwo.
     */
    public override fun buildUseCaseObservable(params: String?): Flowable<AllowReservationWindowData> {
        return internetConnectionUseCase.buildUseCaseObservable().flatMap {
            // Each connectivity emission is mapped on its own: true starts a new remote request,
            // and any other value produces a lazily built NetworkErrorException that ends the
            // stream.
            when (it) {
                true -> {
                    this.scheduleDataRepo.getAllowReservationWindowRemote(
                        accountKey = doctorScheduleConfiguration.getAccountKey(),
                        roomKey = doctorScheduleConfiguration.getRoomKey()
                    )
                }
                else -> {
                    Flowable.error<AllowReservationWindowData> {
                        NetworkErrorException("no net")
                    }
                }
            }
        }
    }
}
