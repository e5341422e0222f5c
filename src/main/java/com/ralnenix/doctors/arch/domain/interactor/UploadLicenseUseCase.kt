/*
 * Uploads a license photo through the sign-up repository as a Completable, gated on the
 * connectivity check. It extends CompletableUseCase and not ConnectivityCheckedUseCase, yet still
 * calls ConnectivityCheckedUseCase.checkInternet. flatMapCompletable turns each Boolean into
 * either the repository's upload Completable or a NoInternetConnectionException error.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.content.Context
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import io.reactivex.Completable
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.helper.CompletableUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import unnamed.ConnectivityCheckedUseCase

class UploadLicenseUseCase constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val context: Context,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val signUpDataRepo : SignUpDataRepo) :
    CompletableUseCase<HashMap<String,Any>>(threadExecutor, postExecutionThread){
    override fun buildUseCaseObservable(params: HashMap<String,Any>?):Completable{
        return ConnectivityCheckedUseCase.checkInternet(checkInternetConnectionUseCase)
            .flatMapCompletable { networkAvailable ->
                if (networkAvailable){
                    signUpDataRepo.uploadLicensePhoto(params!!)
                }else{
                    Completable.error(NoInternetConnectionException("no net"))
                }
            }
    }
}
