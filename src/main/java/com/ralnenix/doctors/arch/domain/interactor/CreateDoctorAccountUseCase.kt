package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CreateAccountInfoResponse
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import unnamed.AccountAuth
import unnamed.AccountKeyUpdater
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor as BackgroundExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase as CheckInternetUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo as SignUpDataRepository
import unnamed.UseCase2

class CreateDoctorAccountUseCase(
    threadExecutor: BackgroundExecutor,
    postExecutionThread: PostExecutionThread,
    private val checkInternetConnectionUseCase: CheckInternetUseCase,
    private val authComponentProp: AccountKeyUpdater,
    private val signUpDataRepo: SignUpDataRepository,
    private val accountAuth: AccountAuth
) : UseCase2<CreateAccountInfoResponse, HashMap<String, Any>>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: HashMap<String, Any>?): Flowable<CreateAccountInfoResponse> {
        return checkInternetConnectionUseCase
            .buildObservable()
            .flatMap { isNetAvailable ->
                if (isNetAvailable) {
                    // params are passed through unchanged and may be null.
                    signUpDataRepo.createAccount(params)
                        .flatMap { result ->
                            val response = result.response!!
                            // The token is saved before the response is emitted, so subscribers
                            // can rely on it being stored. A missing response or jwtToken throws
                            // here, which fails the stream without saving anything.
                            accountAuth.saveToken(response.jwtToken!!)
                            Flowable.just(result.response)
                        }
                } else {
                    // When offline no account request is sent and no token is saved.
                    Flowable.error(NoInternetConnectionException("no net"))
                }
            }
    }
}
