/*
 * Runs socket work in the background and hands what the socket reports to app use cases. doWork
 * first tries to set up a foreground notification, then returns whatever the base worker's doWork
 * produces. Raw JSON responses go to two use cases in turn, while connection-state changes go only
 * to the broadcast use case. Each new connection clears the new-request notification.
 */
package com.ralnenix.doctors.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase
import com.ralnenix.doctors.arch.domain.use_case.AppSocketClientWorkerResponseReceivedUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase
import com.teldadex.android.socketing_helpers.SocketClientManager
import com.teldadex.android.socketing_helpers.SocketClientWorker
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import javax.inject.Inject

class AppSocketClientWorker(private val appContext: Context, workerParams: WorkerParameters) :
    SocketClientWorker(
        appContext,
        workerParams) {

    /**
     * These lateinit fields must be injected before the base class calls getSocketClient or any
     * callback. Otherwise reading them throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var socketClientManager: SocketClientManager

    override fun getWorkerName(): String = "AppSocketClientWorker"

    @Inject
    lateinit var appBroadcastReceiverUseCase: AppBroadcastReceiverUseCase

    @Inject
    lateinit var homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase

    @Inject
    lateinit var appSocketClientWorkerResponseReceivedUseCase: AppSocketClientWorkerResponseReceivedUseCase

    override fun getSocketClient(): SocketClientManager = socketClientManager

    /**
     * Any Exception from the notification step is swallowed, so super.doWork always runs.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        try {
            homeVisitsNotificationsUseCase.setNotificationForForeground(this)
        } catch (ex: Exception) {
            // A failed sync must not stop the socket work below
        }
        return super.doWork()
    }

    /**
     * The response-received use case runs before the broadcast, so if it throws, the broadcast is
     * skipped.
     */
    override fun onSocketResponseReceivedFromSocketClientManager(json: String) {
        appSocketClientWorkerResponseReceivedUseCase.onSocketResponseReceived(json)
        appBroadcastReceiverUseCase.onSocketResponseReceivedInAppSocketClientWorker(json)
    }

    /**
     * The new-request notification is cleared before starting, so each new connection begins from an
     * empty state.
     */
    override fun onConnectionStarted() {
        homeVisitsNotificationsUseCase.cancelHomeVisitRequestsNotification()
    }

    /**
     * Connection state is not passed to the response-received use case.
     */
    override fun onSocketConnectionStateReceivedFromSocketClientManager(socketConnectionState: SocketConnectionState) {
        appBroadcastReceiverUseCase.onSocketConnectionStateReceivedInAppSocketClientWorker(socketConnectionState)
    }
}
