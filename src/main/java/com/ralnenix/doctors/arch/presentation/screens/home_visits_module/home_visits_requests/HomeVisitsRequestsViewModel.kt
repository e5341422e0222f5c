package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests

import androidx.lifecycle.ViewModel
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import org.java_websocket.exceptions.WebsocketNotConnectedException
import unnamed.DataCallback
import unnamed.HomeVisitFilter
import unnamed.HomeVisitView
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsSendSocketRequestsUseCase
import unnamed.ViewStateListener

/**
 * Connects the use cases to a shared HomeVisitFilter UI state, and tracks whether an accept
 * request is still awaiting an answer.
 */
class HomeVisitsRequestsViewModel(
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
    private val homeVisitsRequestsSendSocketRequestsUseCase: HomeVisitsRequestsSendSocketRequestsUseCase,
    private val getPendingRequestsUseCase: ViewStateListener,
    private val homeVisitsRequestsViewActionsUseCase: HomeVisitView,
    private val homeVisitsRequestsReceiveSocketResponseUseCase: DataCallback
) : ViewModel() {

    private val uiState = HomeVisitFilter()
    private var isRequestPending = false

    /**
     * Binds the UI state first, so the use cases wired afterwards write into a filter that is
     * already bound.
     */
    fun start() {
        homeVisitsRequestsViewActionsUseCase.bindFilter(uiState)
        bindUseCases()
        homeVisitsRequestsReceiveSocketResponseUseCase.onLoadingChanged(isRequestPending)
    }

    /**
     * The pending flag is set before sending, so a connection drop reported during the send is
     * still treated as a failed accept.
     */
    fun acceptRequest(homeVisitRequest: HomeVisitRequest) {
        isRequestPending = true
        homeVisitsRequestsSendSocketRequestsUseCase.acceptRequest(homeVisitRequest)
    }

    fun handleConnectionState(connectionState: SocketConnectionState?) {
        if (connectionState != null) {
            // Connection dropped while a request was pending or the socket was not connected
            if (connectionState.isActive == false) {
                // The flag is cleared here, so one drop reports the no-internet message only once
                // per pending request.
                if (isRequestPending || connectionState.exception is WebsocketNotConnectedException) {
                    isRequestPending = false
                    homeVisitsRequestsViewActionsUseCase.setSubmitEnabled(false)
                    homeVisitsRequestsViewActionsUseCase.showItemCount(R.string.no_internet_error)
                }
            }
        }
    }

    private fun bindUseCases() {
        getPendingRequestsUseCase.onStateChanged(homeVisitsRequestsViewActionsUseCase)
        homeVisitsRequestsSendSocketRequestsUseCase.bindViewActions(homeVisitsRequestsViewActionsUseCase)
        homeVisitsRequestsReceiveSocketResponseUseCase.onDataLoaded(homeVisitsRequestsViewActionsUseCase)
    }

    /**
     * The flag defaults to true, matching the fragment, which also cancels the notification when
     * it opens.
     */
    fun fetchPendingRequests(cancelNotification: Boolean = true) {
        getPendingRequestsUseCase.onVisibilityChanged(cancelNotification)
    }

    fun getUiState(): HomeVisitFilter = uiState

    fun handleSocketData(socketData: String?) {
        homeVisitsRequestsReceiveSocketResponseUseCase.onError(socketData)
    }

    fun trackScreenView() {
        homeVisitsAnalyticsUseCase.trackScreenView()
    }
}
