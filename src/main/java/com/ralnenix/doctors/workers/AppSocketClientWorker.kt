package com.ralnenix.doctors.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.teldadex.android.socketing_helpers.SocketClientWorker
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import javax.inject.Inject
import unnamed.HomeVisitsNotificationsUseCase
import unnamed.HomeVisitsSocketHandler
import unnamed.SocketClient
import unnamed.SocketListener

class AppSocketClientWorker(private val appContext: Context, workerParams: WorkerParameters) :
    SocketClientWorker(
        appContext,
        workerParams) {

    /**
     * These lateinit fields must be injected before the worker runs, or the first access throws.
     */
    @Inject
    lateinit var socketClientManager: SocketClient

    override fun getWorkerName(): String = "AppSocketClientWorker"

    @Inject
    lateinit var appBroadcastReceiverUseCase: SocketListener

    @Inject
    lateinit var homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase

    @Inject
    lateinit var appSocketClientWorkerResponseReceivedUseCase: HomeVisitsSocketHandler

    override fun getSocketClient(): SocketClient = socketClientManager

    /**
     * The sync runs before the socket work on every run, and any exception from it is swallowed so
     * the base worker still runs.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        try {
            homeVisitsNotificationsUseCase.sync(this)
        } catch (ex: Exception) {
            // A failed sync must not stop the socket work below
        }
        return super.doWork()
    }

    /**
     * Every message goes first to the home visit handler, then to the broadcast listener, in that
     * order.
     */
    override fun onMessage(message: String) {
        appSocketClientWorkerResponseReceivedUseCase.handleMessage(message)
        appBroadcastReceiverUseCase.onMessage(message)
    }

    /**
     * Notification state is cleared before starting, so each new connection begins from an empty
     * state.
     */
    override fun onConnectionStarted() {
        homeVisitsNotificationsUseCase.clear()
        homeVisitsNotificationsUseCase.start()
    }

    override fun onStateChanged(state: SocketConnectionState) {
        appBroadcastReceiverUseCase.onStateChanged(state)
    }
}
