/*
 * Subscribes the account to product lines through the sign-up repository once a connectivity check
 * passes, then records the root entity key from the reply. For each wrapper that
 * subscribeToProductLines emits, map first calls saveEntityKey with data.rootEntity. It then emits
 * only the inner data, so subscribers get the SubResponse and not the wrapper. Without a network
 * the stream fails with NoInternetConnectionException and the repository is not touched.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.content.Context
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubbedProductLinesRequest
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

class SubscribeToProductLinesUseCase constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val context: Context,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val signUpDataRepo : SignUpDataRepo) : ConnectivityCheckedUseCase<SubResponse,SubbedProductLinesRequest>(
    threadExecutor = threadExecutor, postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: SubbedProductLinesRequest?): Flowable<SubResponse> {
        return ConnectivityCheckedUseCase.checkInternet(checkInternetConnectionUseCase)
            .flatMap { networkAvailable ->
                if (networkAvailable){
                    // A null request makes !! throw inside flatMap. That is delivered as an error
                    // before any subscription call is made.
                    signUpDataRepo.subscribeToProductLines(params!!).map {
                        // If saveEntityKey throws, the whole single fails and the subscriber
                        // gets no data, even though the server subscription may already have
                        // succeeded.
                        signUpDataRepo.saveEntityKey(it.data.rootEntity)
                        it.data
                    }
                }else{
                    Flowable.error(NoInternetConnectionException("no net"))
                }
            }
    }


}
