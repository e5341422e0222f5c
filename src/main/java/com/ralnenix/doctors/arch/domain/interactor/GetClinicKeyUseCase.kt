/*
 * Requests the clinic key and, on a response, stores the account key, token and clinic key in app
 * config and passes the token and clinic key to the token repository. The Rx path gates the
 * request on the connectivity check and completes with no value. The suspend path skips that check
 * and awaits a second repository call instead.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.helper.CompletableUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import io.reactivex.Completable
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import com.ralnenix.doctors.data.repos.TokenRepo

open class GetClinicKeyUseCase(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase, private val signUpDataRepo: SignUpDataRepo, private val tokenRep: TokenRepo, private val appConfigDataRepo: AppConfigDataRepo) : CompletableUseCase<Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Completable {
        return checkInternetConnectionUseCase().flatMapCompletable { networkAvailable ->
            if (networkAvailable) signUpDataRepo.getClinicKey().concatMapCompletable {
                // The sign-up account key is saved before the token and clinic key, inside the same
                // callback, so all four writes happen per emitted response.
                appConfigDataRepo.accountKey = signUpDataRepo.getAccountKey()
                appConfigDataRepo.token = it.data.token
                appConfigDataRepo.clinicKey = it.data.clinicKey
                tokenRep.saveToken(it.data.token, it.data.clinicKey)
                // Each response maps to an already-complete Completable, so concatMapCompletable
                // finishes once the source finishes, and the writes above are its only effect.
                Completable.complete()
            } else Completable.error(NoInternetConnectionException("no net"))
        }
    }

    // Coroutine variant: stores the token and clinic key when the request yields a response
    suspend fun buildUseCase(params: Void?) {
        // The takeIf lets only a non-null result reach await; when it is null or the await yields
        // null, nothing is written and the function returns normally.
        signUpDataRepo.getClinicKeyTwo().takeIf { it != null }?.await()?.apply {
            appConfigDataRepo.accountKey = signUpDataRepo.getAccountKey()
            appConfigDataRepo.token = this.data.token
            appConfigDataRepo.clinicKey = this.data.clinicKey
            tokenRep.saveToken(this.data.token, this.data.clinicKey)
        }
    }
}
