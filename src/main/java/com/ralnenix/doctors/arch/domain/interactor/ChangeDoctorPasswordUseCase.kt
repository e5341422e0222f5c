/*
 * Changes the doctor password through the profile repository, but only after the connection status
 * stream reports connectivity. Completion or failure follows the repository's Completable, and an
 * offline status gives NoInternetConnectionException.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.helper.CompletableUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import io.reactivex.Completable

/**
 * CompletableUseCase [changes doctor password] - requires parameter HashMap<String,String>
 * */

open class ChangeDoctorPasswordUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val profileDataRepo: ProfileDataRepo
) : CompletableUseCase<HashMap<String, String>>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: HashMap<String, String>?): Completable {
        return checkInternetConnectionUseCase.connectionStatus().flatMapCompletable {
            if (it) {
                // params must not be null when online, otherwise !! throws and the Completable
                // fails. The map goes straight to the repository.
                profileDataRepo.changeDoctorPassword(params!!)
            } else {
                // When offline, no password request is made.
                Completable.error(NoInternetConnectionException("no net"))
            }
        }
    }
}
