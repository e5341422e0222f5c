package com.ralnenix.doctors.arch.domain.use_case

import androidx.work.Data
import com.ralnenix.doctors.workers.AppSocketClientWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppSocketWorkerUseCase
import unnamed.HomeVisitRequestsUseCase
import unnamed.HomeVisitsAnalyticsUseCase
import unnamed.HomeVisitsNotificationsUseCase
import unnamed.HomeVisitsSwitchButtonCallback
import unnamed.HomeVisitsSwitchButtonClickedUseCase
import unnamed.SocketListener
import unnamed.SocketListener2
import unnamed.ToggleController
import unnamed.UpdateSocketClientManagerHeadersUseCase
import unnamed.WorkerConstraints

class HomeVisitsSwitchButtonClickedUseCaseImpl(
    private val homeVisitRequestsUseCase: HomeVisitRequestsUseCase,
    private val homeVisitStatusUseCase: ToggleController,
    private val appSocketWorkerUseCase: AppSocketWorkerUseCase,
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
    private val appSocketUseCase: SocketListener2,
    private val appBroadcastReceiverUseCase: SocketListener,
    private val homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase,
    private val updateSocketClientManagerHeadersUseCase: UpdateSocketClientManagerHeadersUseCase
) : HomeVisitsSwitchButtonClickedUseCase {

    /**
     * SupervisorJob keeps one failed click from cancelling the scope for later clicks.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onHomeVisitsSwitchButtonClicked(enabled: Boolean, callback: HomeVisitsSwitchButtonCallback) {
        scope.launch {
            // Any exception, including from setEnabled, ends in onFailure, so the callback always
            // gets one final result after onLoading.
            try {
                callback.onLoading()
                // Local socket, worker and request state changes only after the server accepts the
                // new status; on failure nothing local is touched.
                val response = homeVisitStatusUseCase.setEnabled(enabled)
                if (response.success) {
                    if (enabled) {
                        // The socket task is handled before headers are updated and the worker
                        // starts, so the new worker uses the fresh headers.
                        cancelSocketTaskByIdentifier()
                        updateSocketClientManagerHeaders()
                        startSocketWorker()

                        homeVisitsAnalyticsUseCase.trackDoctorStatus("On")

                        // The result is not kept; this call fills the request cache when it is
                        // empty.
                        homeVisitRequestsUseCase.getHomeVisitsRequests(true)
                    } else {
                        homeVisitsAnalyticsUseCase.trackDoctorStatus("Off")

                        // The identifier here must match the one passed to the worker in
                        // inputData.
                        appSocketUseCase.onDisconnect("HOME_VISITS_SOCKET_TASK_IDENTIFIER")
                        homeVisitsNotificationsUseCase.cancelAllNotifications()
                        homeVisitRequestsUseCase.clearRequests()
                    }
                    // This runs for both on and off, after the branch work and before onSuccess.
                    unregisterReceiver()
                    callback.onSuccess()
                } else {
                    callback.onFailure()
                }
            } catch (e: Exception) {
                callback.onFailure()
            }
        }
    }

    private fun cancelSocketTaskByIdentifier() {
        appSocketUseCase.onConnect("HOME_VISITS_SOCKET_TASK_IDENTIFIER")
    }

    private fun updateSocketClientManagerHeaders() {
        updateSocketClientManagerHeadersUseCase.execute()
    }

    private fun unregisterReceiver() {
        appBroadcastReceiverUseCase.onOpen()
    }

    private fun startSocketWorker() {
        appSocketWorkerUseCase.startWorker(
            appSocketWorkerClass = AppSocketClientWorker::class.java,
            constraints = constraints,
            inputData = inputData
        )
    }

    /**
     * Declared after the methods but set up at construction, before any click can start the
     * worker.
     */
    private val constraints = WorkerConstraints.Builder()

    /**
     * The worker is given the same task identifier that connect and disconnect use.
     */
    private val inputData = Data.Builder()
        .apply {
            putString(
                "TASK_IDENTIFIER_EXTRA_KEY",
                "HOME_VISITS_SOCKET_TASK_IDENTIFIER"
            )
        }
}
