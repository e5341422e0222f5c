/*
 * Saves the chosen payment type and method during sign-up and emits the server's transaction key.
 * The connectivity check from the base class runs first. With a network, the request goes to the
 * payment repository, and the response's data is unwrapped. Its transaction key is then written to
 * the sign-up cache with the two keys from the params before being emitted. With no network, the
 * stream fails with NoInternetConnectionException.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.data.cache.SignUpDataCache
import unnamed.ConnectivityCheckedUseCase

class SavePaymentMethodSignUpUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
        private val paymentDataImpl: PaymentDataRepo,
        private val signUpDataCache : SignUpDataCache
) : ConnectivityCheckedUseCase<String, HashMap<String, Any>>(threadExecutor, postExecutionThread) {

    override
    fun buildUseCaseObservable(params: HashMap<String, Any>?): Flowable<String> {
        return checkInternetConnection(checkInternetConnectionUseCase).flatMap { networkAvailable ->
            if (networkAvailable)
                // params can reach the repository as null, but the cache step below dereferences
                // it with !!, so callers need to pass a map holding PaymentTypeKey and
                // PaymentMethodKey.
                paymentDataImpl.setPaymentMethod(params).map { it.data }
                        .map {
                            // Remember the transaction key with the chosen payment type and method
                            signUpDataCache.saveTransactionKey(it.transactionKey,
                                    paymentMethodKey = params!!.get("PaymentMethodKey").toString(),
                                    paymentTypeKey = params!!.get("PaymentTypeKey").toString())
                            return@map it.transactionKey
                        }
            else Flowable.error(NoInternetConnectionException("no net"))
        }
    }
}
