/*
 * Creates an appointment through the schedule repository, but only after a connectivity check
 * reports that the network is available. The check's boolean stream is flatMapped: true calls the
 * repository with the request list, and false fails with NoInternetConnectionException. The result
 * is reduced to the first returned record, and scheduling uses the executor and thread passed to
 * the superclass.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentData
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

class CreateAppointmentUseCase(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
) : ConnectivityCheckedUseCase<CreateAppointmentData, List<CreateAppointmentBody>>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: List<CreateAppointmentBody>?): Flowable<CreateAppointmentData> {
        return checkInternetConnectionUseCase
            .connectionStatus()
            .flatMap { isNetAvailable ->
                if (isNetAvailable) {
                    // params must be non-null here or NullPointerException is thrown; a null data
                    // or returnObject, or an empty list, also fails the stream.
                    scheduleDataRepo.createAppointment(
                        params!!
                    ).map { it.data?.returnObject!![0] }
                } else {
                    // When offline the repository is not called, and subscribers get this error
                    // instead of a value.
                    Flowable.error(NoInternetConnectionException("no net"))
                }
            }
    }
}
