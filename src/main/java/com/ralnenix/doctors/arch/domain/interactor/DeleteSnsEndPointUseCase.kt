/*
 * Asks the app config repository to delete the SNS endpoint once the connectivity check reports
 * network, otherwise failing with NoInternetConnectionException. The repository call's response
 * becomes this use case's result.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.data.models.DatalessResponse
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

class DeleteSnsEndPointUseCase(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val appConfigDataRepo: AppConfigDataRepo
) : ConnectivityCheckedUseCase<DatalessResponse, String>(
    threadExecutor, postExecutionThread
) {
    /**
     * params is never read; the delete call takes no arguments.
     */
    override fun buildUseCaseObservable(params: String?): Flowable<DatalessResponse> {
        // The check's stream is built directly with null params and composed into this use case's
        // stream.
        return checkInternetConnectionUseCase.buildUseCaseObservable(null)
            .flatMap { netAvailable ->
                if (netAvailable) {
                    appConfigDataRepo.deleteSnsEndPoint()
                } else {
                    Flowable.error(NoInternetConnectionException("no net"))
                }
            }
    }
}
