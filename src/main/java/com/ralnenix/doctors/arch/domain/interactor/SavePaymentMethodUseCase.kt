package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a payment type and method and yields the server's transaction key, through either a
 * coroutine or a Flowable.
 */
class SavePaymentMethodUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
        private val paymentDataImpl: PaymentDataRepo
) : ConnectivityCheckedUseCase<String, HashMap<String, Any>>(threadExecutor, postExecutionThread) {
    /**
     * Unlike the Flowable path, this makes no connectivity check; network failures surface as
     * whatever the repository throws.
     */
    suspend fun executeUseCaseCoroutine(paymentTypeKey : String , paymentMethodKey : String ): String {

        val map = mapOf(
        "PaymentTypeKey" to paymentTypeKey,
        "PaymentMethodKey" to paymentMethodKey,
        "AmmountDue" to 0)
        // The repository's call is a stream: it is awaited here off the main thread.
        val trxKey = withContext(Dispatchers.IO) {
            paymentDataImpl.setPaymentMethod(HashMap<String, Any>(map)).blockingFirst()
        }.data.transactionKey
        return trxKey
    }

    override
    fun buildUseCaseObservable(params: HashMap<String, Any>?): Flowable<String> {
        // The connectivity check runs before the request; offline it fails with
        // NoInternetConnectionException instead of calling the repository.
        return checkInternetConnection(checkInternetConnectionUseCase).flatMap { networkAvailable ->
            if (networkAvailable)
                paymentDataImpl.setPaymentMethod(params).map { it.data }
                        .map { it.transactionKey }
            else Flowable.error(NoInternetConnectionException("no net"))
        }
    }
}
