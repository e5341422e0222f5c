/*
 * Loads the country charging options as a list of integers, requesting them from the payment
 * repository only when the connectivity check reports a network and otherwise emitting
 * NoInternetConnectionException.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

open class GetChargingOptionsUseCase(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase, private val paymentDataImpl: PaymentDataRepo) : ConnectivityCheckedUseCase<List<Int>, HashMap<String, Any>>(threadExecutor, postExecutionThread) {

    /**
     * params is ignored; the two maps unwrap the response down to its countryChargingOptions list.
     */
    override fun buildUseCaseObservable(params: HashMap<String, Any>?): Flowable<List<Int>> {
        // Each emission of the connectivity check triggers its own request or error.
        return checkInternetConnectionUseCase().flatMap<List<Int>> { networkAvailable ->
            if (networkAvailable) paymentDataImpl.getChargingOptions()
                .map { it.chargingOption }
                .map { it.countryChargingOptions } else
                Flowable.error<List<Int>>(NoInternetConnectionException("no net"))
        }
    }
}
