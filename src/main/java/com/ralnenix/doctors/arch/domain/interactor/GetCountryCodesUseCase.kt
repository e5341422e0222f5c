/*
 * Loads the country list for sign-up, gated on a connectivity check. The boolean from checkNetwork
 * drives a flatMap. True switches to the repository's country request. False ends the stream with
 * NoInternetConnectionException, and no request is made.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.content.Context

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException

import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import unnamed.ConnectivityCheckedUseCase

class GetCountryCodesUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val context: Context,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val signUpDataRepo: SignUpDataRepo
) : ConnectivityCheckedUseCase<List<CountryItem>, Void>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(param: Void?): Flowable<List<CountryItem>> =
        checkNetwork(checkInternetConnectionUseCase).flatMap {
            return@flatMap if (it)
                // The repository emits a response wrapper, and map keeps only its data field.
                // Subscribers therefore receive List<CountryItem> rather than the wrapper.
                signUpDataRepo.getAllCountries().map { response -> response.data }
            else Flowable.error(
                NoInternetConnectionException(
                    "no net"
                )
            )
        }
}
