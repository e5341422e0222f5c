/*
 * Asks the configuration remote whether the given social login data belongs to an existing
 * account, and emits that response's success flag as a Boolean. Connectivity comes from building
 * the connection use case's observable directly. An offline status fails with
 * NoInternetConnectionException.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.data.repos.TokenRepo
import unnamed.ConnectivityCheckedUseCase

open class CheckSocialTokenUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val tokenRep: TokenRepo,
    private val doctorConfigurationRemote: DoctorConfigurationRemote
): ConnectivityCheckedUseCase<Boolean, HashMap<String, Any?>>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: HashMap<String, Any?>?): Flowable<Boolean> {
        // Calls buildUseCaseObservable(null) on the connection use case rather than the
        // connectionStatus() used by the sibling use cases.
        return checkInternetConnectionUseCase.buildUseCaseObservable(null).flatMap { networkAvailable ->
            if (networkAvailable) {
                // The unchecked cast passes the nullable-valued map as is, and null values are not
                // removed first.
                @Suppress("UNCHECKED_CAST")
                doctorConfigurationRemote.hasSocialAccount(params!! as Map<String, Any>).flatMap {
                    // A response with success false gives false rather than an error.
                    if (it.success) Flowable.just(true) else Flowable.just(false)
                }
            } else {
                Flowable.error(NoInternetConnectionException("no net"))
            }
        }
    }
}
