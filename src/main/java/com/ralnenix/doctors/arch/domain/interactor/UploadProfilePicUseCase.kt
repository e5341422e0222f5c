/*
 * Builds the stream for a profile image upload as the use-case body that
 * ConnectivityCheckedUseCase runs on the given thread executor and post-execution thread. Control
 * passes first through the connectivity check, and only a true result reaches ProfileDataRepo. A
 * false result turns into an error signal instead of an empty completion.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.data.models.UploadProfileImageData

import java.util.HashMap

import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.ConnectivityCheckedUseCase

/**
 * Uploads a profile image only after a connectivity check passes; params are copied to the
 * repository unchanged (null sends an empty map).
 */
class UploadProfilePicUseCase constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val profileDataRepo: ProfileDataRepo
) : ConnectivityCheckedUseCase<UploadProfileImageData, HashMap<String, String>>(
    threadExecutor,
    postExecutionThread
) {
    /**
     * The result emits UploadProfileImageData on success, or fails with
     * NoInternetConnectionException when the device is offline.
     */
    override fun buildUseCaseObservable(params: HashMap<String, String>?): Flowable<UploadProfileImageData> {
        // flatMap maps each Boolean the check emits to its own inner stream, so every true
        // emission starts one upload.
        return checkInternetConnectionUseCase()
            .flatMap { isInternetAvailable ->
                if (isInternetAvailable) {
                    // The new map has the wider HashMap<String, String?> type, and later edits to
                    // the caller's map do not reach the request.
                    profileDataRepo.uploadDoctorProfile(HashMap<String, String?>(params ?: HashMap()))
                } else {
                    // Subscribers receive the offline case through onError, not as an empty
                    // result.
                    Flowable.error<UploadProfileImageData>(
                        NoInternetConnectionException(
                            "no net"
                        )
                    )
                }
            }
    }
}
