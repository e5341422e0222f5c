/*
 * Creates a doctor account through the sign-up repository once the connectivity check, obtained
 * via invoke(), emits true. Offline, the stream fails with NoInternetConnectionException. The
 * response's JWT is then stored in AccountAuth before the response is emitted downstream.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CreateAccountInfoResponse
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import com.evvotix.android.authorization.AccountAuth
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import unnamed.ConnectivityCheckedUseCase

class CreateDoctorAccountUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val authComponentProp: SaveAuthComponentProp,
    private val signUpDataRepo: SignUpDataRepo,
    private val accountAuth: AccountAuth
) : ConnectivityCheckedUseCase<CreateAccountInfoResponse, HashMap<String, Any>>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: HashMap<String, Any>?): Flowable<CreateAccountInfoResponse> {
        return checkInternetConnectionUseCase
            .invoke()
            .flatMap { isNetAvailable ->
                if (isNetAvailable) {
                    // params are passed through unchanged and must not be null.
                    signUpDataRepo.createDoctorAccount(params!!)
                        .flatMap { result ->
                            val response = result.data!!
                            // The token is stored before just() emits, so subscribers see it
                            // already set; a null data or jwtToken throws inside flatMap, failing
                            // the stream without storing anything.
                            accountAuth.setJWT(response.jwtToken!!)
                            Flowable.just(response)
                        }
                } else {
                    // Offline, no account request is made and subscribers get only this error.
                    Flowable.error(NoInternetConnectionException("no net"))
                }
            }
    }
}
