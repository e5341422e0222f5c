/*
 * Finishes the product-line step of sign-up only when the device is online. The connectivity use
 * case emits a Boolean. A true value is turned into the repository call that completes the product
 * line. A false value becomes an error Completable.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.CompletableUseCase
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import io.reactivex.Completable
import javax.inject.Inject

open class AddFinalProductLineUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val signUpDataRepo: SignUpDataRepo
) :CompletableUseCase<HashMap<String, Any>>(threadExecutor, postExecutionThread){
    override fun buildUseCaseObservable(params: HashMap<String, Any>?): Completable {
        return checkInternetConnectionUseCase.buildUseCaseObservable().flatMapCompletable { networkAvailable->
            if(networkAvailable){
                // The entity key is read from the repository itself, so this step does not depend
                // on anything in the params map.
                signUpDataRepo.finishProductLine(signUpDataRepo.getEntityKey())
            }else{
                // When offline, the repository is never called and subscribers get
                // NoInternetConnectionException, which they must handle.
                Completable.error(NoInternetConnectionException("no net"))
            }
        }
    }
}
