/*
 * Handles the doctor's home visits on/off switch: it first updates the status on the server,
 * changes local state only if that succeeds, and reports through the callback. Turning on
 * registers the socket task identifier, refreshes socket headers, starts AppSocketClientWorker and
 * loads pending requests. Turning off closes that socket task, cancels the notification and clears
 * cached requests. Both paths track the switch and refresh the home visit bars before onSuccess.
 */
package com.ralnenix.doctors.arch.domain.use_case

import androidx.work.Constraints
import androidx.work.Data
import com.ralnenix.doctors.workers.AppSocketClientWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class HomeVisitsSwitchButtonClickedUseCaseImpl(
    private val homeVisitRequestsUseCase: HomeVisitRequestsUseCase,
    private val homeVisitStatusUseCase: HomeVisitStatusUseCase,
    private val appSocketWorkerUseCase: AppSocketWorkerUseCase,
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
    private val appSocketUseCase: AppSocketUseCase,
    private val appBroadcastReceiverUseCase: AppBroadcastReceiverUseCase,
    private val homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase,
    private val updateSocketClientManagerHeadersUseCase: UpdateSocketClientManagerHeadersUseCase
) : HomeVisitsSwitchButtonClickedUseCase {

    /**
     * Callbacks run on the main thread because every launch uses this Main-dispatched scope;
     * SupervisorJob keeps one failed click from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onHomeVisitsSwitchButtonClicked(enabled: Boolean, callback: HomeVisitsSwitchButtonClickedUseCaseCallback) {
        scope.launch {
            // Any exception, including from the status update, ends in onError, so the callback always
            // gets one final result after onLoading.
            try {
                callback.onLoading()
                val response = homeVisitStatusUseCase.updateHomeVisitStatusRemotely(enabled)
                // A null response, or a success value other than true, counts as failure and
                // leaves local state unchanged.
                if (response?.success == true) {
                    if (enabled) {
                        addSocketTaskIdentifier()
                        updateSocketClientManagerHeaders()
                        startSocketWorker()

                        homeVisitsAnalyticsUseCase.trackHomeVisitButtonSwitched("On")

                        // Fetches from the backend only if the cached list is empty; the result is
                        // not used here and only fills the cache.
                        homeVisitRequestsUseCase.getHomeVisitsRequests(true)
                    } else {
                        homeVisitsAnalyticsUseCase.trackHomeVisitButtonSwitched("Off")

                        // The same identifier string is registered on enable and put into the
                        // worker input data, so all three places must match.
                        appSocketUseCase.closeSocketConnectionIfApplicable("HOME_VISITS_SOCKET_TASK_IDENTIFIER")
                        homeVisitsNotificationsUseCase.cancelHomeVisitRequestsNotification()
                        homeVisitRequestsUseCase.clearAllHomeVisitsRequests()
                    }
                    updateHomeVisitsBars()
                    callback.onSuccess()
                } else {
                    callback.onError()
                }
            } catch (e: Exception) {
                callback.onError()
            }
        }
    }

    private fun addSocketTaskIdentifier() {
        appSocketUseCase.addTaskIdToSocketClientHelperIfApplicable("HOME_VISITS_SOCKET_TASK_IDENTIFIER")
    }

    private fun updateSocketClientManagerHeaders() {
        updateSocketClientManagerHeadersUseCase.execute()
    }

    private fun updateHomeVisitsBars() {
        appBroadcastReceiverUseCase.updateHomeVisitsBars()
    }

    private fun startSocketWorker() {
        appSocketWorkerUseCase.startWorker(
            workerClass = AppSocketClientWorker::class.java,
            constraintsBuilder = constraints,
            dataBuilder = inputData
        )
    }

    /**
     * Returns the shared builder itself, so changes made through it also affect the data passed by
     * later startSocketWorker calls.
     */
    override fun getDataBuilder(): Data.Builder = inputData

    override fun getConstraintsBuilder(): Constraints.Builder = constraints

    /**
     * No constraints are set on this builder, so the worker is not held back by network or device
     * conditions.
     */
    private val constraints = Constraints.Builder()

    private val inputData = Data.Builder()
        .apply {
            putString(
                "TASK_IDENTIFIER_EXTRA_KEY",
                "HOME_VISITS_SOCKET_TASK_IDENTIFIER"
            )
        }
}
