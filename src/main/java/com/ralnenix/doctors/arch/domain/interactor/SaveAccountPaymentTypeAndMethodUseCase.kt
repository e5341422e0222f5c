/*
 * Saves the account's payment type and method, passed as a string-keyed map, through the payment
 * repository once a connection is confirmed; completion carries no value.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import io.reactivex.Completable
import com.ralnenix.doctors.arch.domain.helper.CompletableUseCase
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread

open class SaveAccountPaymentTypeAndMethodUseCase
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
            paymentDataImpl: PaymentDataRepo)
    : CompletableUseCase<HashMap<String, Any>>(threadExecutor, postExecutionThread) {

    // The constructor parameters are copied into private fields here instead of being declared as
    // properties.
    private val internetConnectionUseCase = checkInternetConnectionUseCase
    private val paymentDataImpl: PaymentDataRepo = paymentDataImpl

    override fun buildUseCaseObservable(params: HashMap<String, Any>?): Completable {
        // flatMapCompletable turns the connectivity Boolean into the repository's Completable, so
        // subscribers only see completion or an error.
        return internetConnectionUseCase().flatMapCompletable {
            if(it){
                 paymentDataImpl
                 .setAccountPaymentTypeAndMethod(params!!)
            }else{
                // Offline, the save is skipped and NoInternetConnectionException is signalled.
                Completable.error(NoInternetConnectionException("no net"))
            }
        }
    }
}
