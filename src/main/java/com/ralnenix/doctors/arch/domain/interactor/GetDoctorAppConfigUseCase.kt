/*
 * The Flowable path waits for checkNetwork and reads the remote config only after a true result.
 * Otherwise it errors with NoInternetConnectionException. The suspend path calls the repository
 * directly, with no connectivity check.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.data.models.county_configurations.AppConfig

import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

/**
 * Serves the app config two ways: as a Flowable gated on the network check, or as a suspend
 * load.
 */
class GetDoctorAppConfigUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val appConfigDataRepo: AppConfigDataRepo
) : ConnectivityCheckedUseCase<AppConfig, HashMap<String, String>>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(param: HashMap<String, String>?): Flowable<AppConfig> =
        checkNetwork(checkInternetConnectionUseCase).flatMap {
            return@flatMap if (it)
                // Read as a property inside flatMap, so the remote Flowable is obtained when the
                // check succeeds, not when the use case is built.
                appConfigDataRepo.appConfigRemote
            else Flowable.error(NoInternetConnectionException("no net"))
        }

    /**
     * Suspends until getAppConfigRemoteTwo finishes. Any exception it throws propagates to the
     * coroutine caller, and nothing is returned.
     */
    suspend fun fetchAppConfig(){
        appConfigDataRepo.getAppConfigRemoteTwo()
    }
}
