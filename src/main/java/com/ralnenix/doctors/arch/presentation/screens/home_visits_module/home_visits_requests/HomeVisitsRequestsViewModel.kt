/*
 * Turns calls from the fragment into use-case calls. start gives the view-actions use case the
 * shared UI-state object, then gives the other three use cases that same view-actions use case, so
 * their results appear as LiveData the fragment observes. Accepting sets a pending flag and passes
 * it to the socket-response use case before the request is sent. A dropped connection clears the
 * flag and reports a no-internet message. start must run before fetchPendingRequests and before
 * socket handling.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests

import androidx.lifecycle.ViewModel
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import org.java_websocket.exceptions.WebsocketNotConnectedException
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsReceiveSocketResponseUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsViewActionsUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsSendSocketRequestsUseCase

/**
 * Connects the use cases to a shared HomeVisitsRequestsViewActions UI state, and tracks whether an accept
 * request is still awaiting an answer.
 */
class HomeVisitsRequestsViewModel(
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
    private val homeVisitsRequestsSendSocketRequestsUseCase: HomeVisitsRequestsSendSocketRequestsUseCase,
    private val getPendingRequestsUseCase: GetPendingRequestsUseCase,
    private val homeVisitsRequestsViewActionsUseCase: HomeVisitsRequestsViewActionsUseCase,
    private val homeVisitsRequestsReceiveSocketResponseUseCase: HomeVisitsRequestsReceiveSocketResponseUseCase
) : ViewModel() {

    /**
     * Lives as long as the view model, so a recreated fragment view observes the same LiveData
     * instances again.
     */
    private val uiState = HomeVisitsRequestsViewActions()
    private var isRequestPending = false

    fun start() {
        homeVisitsRequestsViewActionsUseCase.setHomeVisitsRequestsViewActions(uiState)
        bindUseCases()
        // Passes the current value again, so a view recreated while an accept is still pending
        // keeps reporting true.
        homeVisitsRequestsReceiveSocketResponseUseCase.setIsAcceptButtonJustClicked(isRequestPending)
    }

    fun acceptRequest(homeVisitRequest: HomeVisitRequest) {
        // The flag is passed on before sending, so the response use case already knows an accept
        // is outstanding when the reply arrives.
        isRequestPending = true
        homeVisitsRequestsReceiveSocketResponseUseCase.setIsAcceptButtonJustClicked(isRequestPending)
        homeVisitsRequestsSendSocketRequestsUseCase.acceptHomeVisitsRequest(homeVisitRequest)
    }

    fun handleConnectionState(connectionState: SocketConnectionState?) {
        if (connectionState != null) {
            // Connection dropped while a request was pending or the socket was not connected
            if (connectionState.isActive == false) {
                // For example, if isActive is false while an accept is pending, the flag is
                // cleared, loading is hidden and no_internet_error is shown. If nothing is pending
                // and the exception is of another kind, nothing happens. A true isActive or a null
                // state is ignored.
                if (isRequestPending || connectionState.exception is WebsocketNotConnectedException) {
                    isRequestPending = false
                    homeVisitsRequestsViewActionsUseCase.showLoadingLayout(false)
                    homeVisitsRequestsViewActionsUseCase.showMessageLiveData(R.string.no_internet_error)
                }
            }
        }
    }

    private fun bindUseCases() {
        getPendingRequestsUseCase.setHomeVisitsRequestsViewActionsUseCase(homeVisitsRequestsViewActionsUseCase)
        homeVisitsRequestsSendSocketRequestsUseCase.setHomeVisitsRequestsViewActionsUseCase(homeVisitsRequestsViewActionsUseCase)
        homeVisitsRequestsReceiveSocketResponseUseCase.setHomeVisitsRequestsViewActionsUseCase(homeVisitsRequestsViewActionsUseCase)
    }

    /**
     * The fragment calls this with the default value of true.
     */
    fun fetchPendingRequests(cancelNotification: Boolean = true) {
        getPendingRequestsUseCase.getPendingRequests(cancelNotification)
    }

    fun getUiState(): HomeVisitsRequestsViewActions = uiState

    fun handleSocketData(socketData: String?) {
        // A null payload is passed on as an empty string.
        homeVisitsRequestsReceiveSocketResponseUseCase.onSocketDataReceived(socketData.orEmpty())
    }

    fun trackScreenView() {
        homeVisitsAnalyticsUseCase.trackHomeVisitsScreenOpened()
    }
}
