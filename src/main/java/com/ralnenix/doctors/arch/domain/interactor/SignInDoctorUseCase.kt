/*
 * Signs a doctor in through the app-config repository and stores the returned token before passing
 * the sign-in info on. After checkInternet reports a network, each SignInDoctorInfo from
 * signInDoctor goes through concatMap. There it calls AccountAuth.setJWT with its authToken and
 * then re-emits the same object. Offline, the stream fails with NoInternetConnectionException.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SignInDoctorInfo
import com.evvotix.android.authorization.AccountAuth
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

class SignInDoctorUseCase constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,


    private val appConfigDataRepo : AppConfigDataRepo,
    private val accountAuth: AccountAuth) : ConnectivityCheckedUseCase<SignInDoctorInfo, HashMap<String,Any>>

    (threadExecutor = threadExecutor,
    postExecutionThread = postExecutionThread){
       override fun buildUseCaseObservable(params: HashMap<String,Any>?): Flowable<SignInDoctorInfo> {
        return ConnectivityCheckedUseCase.checkInternet(checkInternetConnectionUseCase)
            .flatMap { networkAvailable ->
                if (networkAvailable){
                    // The cast to HashMap<String, Any?> only changes the generic type, which is
                    // erased at runtime, so it does not fail for a non-null map.
                    appConfigDataRepo.signInDoctor(params!! as HashMap<String, Any?>)
                        .concatMap {
                            // The token is set before the subscriber receives the response. A null
                            // authToken makes !! throw, and that response is then never emitted.
                            accountAuth.setJWT(it.authToken!!)
                            Flowable.just(it)
                        }
                }else{
                    Flowable.error(NoInternetConnectionException("no net"))
                }
            }
    }
}
