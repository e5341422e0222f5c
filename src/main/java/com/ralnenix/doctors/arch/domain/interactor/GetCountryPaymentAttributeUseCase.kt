/*
 * Fetches the country payment attribute response behind the same connectivity gate as the other
 * use cases here. checkNetwork emits a boolean, and flatMap turns true into the repository's
 * payment-attribute Flowable and false into an error. The payment request is therefore only built
 * after a successful check.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.PaymentAttributeResponse
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException

import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

class GetCountryPaymentAttributeUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val paymentDataImpl: PaymentDataRepo
) : ConnectivityCheckedUseCase<PaymentAttributeResponse, HashMap<String, Any>>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(param: HashMap<String, Any>?): Flowable<PaymentAttributeResponse> =
        checkNetwork(checkInternetConnectionUseCase).flatMap {
            // The response is passed through unchanged, so subscribers get the full
            // PaymentAttributeResponse. When the check emits false, their onError receives
            // NoInternetConnectionException instead.
            return@flatMap if (it)
                paymentDataImpl.getCountryPaymentAttribute()
            else Flowable.error(NoInternetConnectionException("no net"))
        }
}
