/*
 * Deletes the signed-in account in a fixed order: it unregisters the push token, removes the SNS
 * endpoint while running local session cleanup, then asks the repo to delete the account and
 * afterwards clears repositories and logs the user out. unregisterToken and deleteSnsEndpoint wrap
 * callback-style APIs in suspendCoroutine, so invoke waits for each step before starting the next.
 * The callback overload of invoke runs the suspend version in a coroutine and hands its Boolean or
 * exception to a DeleteAccountCallback.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase
import com.ralnenix.doctors.data.models.DatalessResponse
import com.example.notificationsns.NotificationSnsManager
import com.evvotix.android.authorization.AccountAuth
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.DeleteUserAccountRepo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DeleteAccountUseCase(
    private val notificationSnsManager: NotificationSnsManager,
    private val getFcmTokenUseCase: GetFcmTokenUseCase,
    private val deleteUserAccountRepo: DeleteUserAccountRepo,
    private val deleteSnsEndpointUseCase: DeleteSnsEndPointUseCase,
    private val appSocketUseCase: AppSocketUseCase,
    private val homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase,
    private val appSocketWorkerUseCase: AppSocketWorkerUseCase,
    private val clearReposUseCase: ClearReposUseCase,
    private val showHomeVisitsAddFeesTipUseCase: ShowHomeVisitsAddFeesTipUseCase,
    private val accountAuth: AccountAuth
) {

    interface DeleteAccountCallback {
        fun onResult(result: Boolean)
        fun onFailure(exception: Exception)
    }

    /**
     * Suspends until UnregisterTokenResumer resumes it. A no-internet or error callback resumes
     * with an exception, which propagates out of invoke and skips endpoint removal and account
     * deletion.
     */
    suspend fun unregisterToken() = suspendCoroutine<Unit> { continuation ->
        val callback = UnregisterTokenResumer(continuation)
        val token = getFcmTokenUseCase.buildUseCase()
        notificationSnsManager.unRegisterToken(token, callback)
    }

    // Local cleanup runs whether or not the SNS endpoint could be removed.
    suspend fun deleteSnsEndpoint() = suspendCoroutine<Unit> { continuation ->
        deleteSnsEndpointUseCase.execute(object : DisposableSubscriber<DatalessResponse>() {
            override fun onComplete() {
                cleanUp()
                continuation.resume(Unit)
            }

            override fun onError(e: Throwable) {
                cleanUp()
                continuation.resume(Unit)
            }

            // Data items are ignored; only onComplete or onError resumes the coroutine.
            override fun onNext(data: DatalessResponse?) = Unit
        })
    }

    /**
     * The also block runs on any returned Boolean, so a false result still clears repositories and
     * logs out. It is skipped only when deleteUserAccount throws.
     */
    suspend fun invoke(): Boolean {
        unregisterToken()
        deleteSnsEndpoint()
        return deleteUserAccountRepo.deleteUserAccount().also {
            clearReposUseCase.buildUseCase()
            accountAuth.logOutUser()
        }
    }

    private fun cleanUp() {
        clearSession()
    }

    /**
     * Public, so it can run session teardown without deleting anything. deleteSnsEndpoint reaches
     * it through cleanUp.
     */
    fun clearSession() {
        cancelHomeVisitsSocketTask()
        stopHomeVisitsNotifications()
        cancelAppSocketWorker()
        showHomeVisitsAddFeesTipUseCase.reset()
    }

    fun cancelAppSocketWorker() {
        appSocketWorkerUseCase.cancelWorker("DOCTORS_APP_SOCKET_WORKER_TAG")
    }

    fun stopHomeVisitsNotifications() {
        homeVisitsNotificationsUseCase.cancelHomeVisitRequestsNotification()
    }

    fun cancelHomeVisitsSocketTask() {
        appSocketUseCase.closeSocketConnectionIfApplicable("HOME_VISITS_SOCKET_TASK_IDENTIFIER")
    }

    /**
     * MainScope runs on the main dispatcher, so onResult and onFailure are called there. A failure
     * in any step, including token unregistration, reaches onFailure, while a false result goes to
     * onResult.
     */
    fun invoke(callback: DeleteAccountCallback) {
        MainScope().launch {
            try {
                val result = invoke()
                callback.onResult(result)
            } catch (e: Exception) {
                callback.onFailure(e)
            }
        }
    }

}
