/*
 * Reacts to home-visit socket messages that arrive through onError. It parses them with Gson and
 * turns them into view updates, analytics results and changes to the pending-request list.
 * onDataLoaded stores the view and attaches it to the pending-requests listener. It must run
 * before any message arrives, because every message path calls the lateinit view. Accepted and
 * lost requests are looked up and removed through the requests use case, whose list indexes the
 * view mirrors. currentRequest and currentResponse keep the last looked-up request and parsed
 * reply.
 */
package unnamed

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.models.HomeVisitSocketResponse
import com.ralnenix.doctors.utils.socket_enums.home_visits.HomeVisitResponseType
import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.models.SocketResponse

class HomeVisitRequestsPresenter(
    private val homeVisitsRequestsUseCase: HomeVisitRequestsUseCase,
    private val appBroadcastReceiverUseCase: SocketListener,
    private val homeVisitsAnalyticsUseCase: HomeVisitAnalyticsUseCase,
    private val getPendingRequestsUseCase: ViewStateListener
) : DataCallback {
    var loading: Boolean = false
    var currentRequest: HomeVisitRequest? = null
    var currentResponse: HomeVisitSocketResponse? = null
    private lateinit var homeVisitsRequestsViewActionsUseCase: HomeVisitView
    private val gson = Gson()

    override fun onDataLoaded(homeVisitsRequestsViewActionsUseCase: HomeVisitView) {
        this.homeVisitsRequestsViewActionsUseCase = homeVisitsRequestsViewActionsUseCase
        getPendingRequestsUseCase.attachView(homeVisitsRequestsViewActionsUseCase)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        loading = isLoading
    }

    /**
     * Runs for a REQUEST_ACCEPTED message that has data and a non-404 status. Analytics is tracked
     * only when the key matches a known request, and progress is shown only when that request was
     * still in the list.
     */
    private fun handleRequestAccepted(data: Any?) {
        loading = false
        this.currentResponse = parseSocketResponse(data)
        this.currentRequest = homeVisitsRequestsUseCase.findRequest(currentResponse?.requestKey)
        if (currentRequest != null) {
            homeVisitsAnalyticsUseCase.trackRequestResult("Success", currentRequest?.requesterAddress)
        }
        if (removeRequest(currentResponse?.requestKey)) {
            homeVisitsRequestsViewActionsUseCase.showProgress()
        }
    }

    /**
     * Handles a NEW_REQUEST message by resetting the screen: empty state, pending list hidden,
     * back navigation, then onClose on the socket listener.
     */
    private fun showNewRequest() {
        homeVisitsRequestsViewActionsUseCase.showEmptyState()
        clearPendingRequests()
        homeVisitsRequestsViewActionsUseCase.navigateBack()
        appBroadcastReceiverUseCase.onClose()
    }

    /**
     * When the use case reports index -1, this returns false and changes nothing. Otherwise it
     * removes the row at that index, reports the size of the list returned after removal to
     * canAddMore, calls onClose and returns true.
     */
    private fun removeRequest(requestKey: String?): Boolean {
        val index = homeVisitsRequestsUseCase.findRequestIndex(requestKey)
        return if (index != -1) {
            homeVisitsRequestsViewActionsUseCase.removeRequestAt(index)
            val getRequestsAfterRemoval = homeVisitsRequestsUseCase.getRequestsAfterRemoval(index)
            homeVisitsRequestsViewActionsUseCase.canAddMore(getRequestsAfterRemoval.size)
            appBroadcastReceiverUseCase.onClose()
            true
        } else {
            false
        }
    }

    /**
     * Round-trips the untyped payload through JSON so Gson can bind it to the typed response. Null
     * data serialises to the JSON null and yields null.
     */
    private fun parseSocketResponse(data: Any?): HomeVisitSocketResponse? {
        return gson.fromJson(
            gson.toJson(data),
            HomeVisitSocketResponse::class.java
        )
    }

    /**
     * A message with data and a non-404 status branches on type, and type codes not listed in the
     * when are ignored. A 404 REQUEST_ACCEPTED is handled as a lost request, with data that may be
     * null. Anything else, including a parse exception, shows the generic error, while a message
     * that parses to null shows nothing.
     */
    override fun onError(message: String?) {
        try {
            val response: SocketResponse? =
                gson.fromJson(
                    message,
                    SocketResponse::class.java
                )
            if (response != null) {
                val data = response.data
                if (data != null && response.statusCode != 404) {
                    when (response.type) {
                        HomeVisitResponseType.NEW_REQUEST.code -> showNewRequest()
                        HomeVisitResponseType.REQUEST_ACCEPTED.code -> handleRequestAccepted(data)
                        HomeVisitResponseType.HIDE_REQUEST.code,
                        HomeVisitResponseType.REQUEST_CANCELLED.code -> clearPendingRequests()
                    }
                } else if (response.type == HomeVisitResponseType.REQUEST_ACCEPTED.code && response.statusCode == 404) {
                    // the request was already accepted by another doctor
                    val socketResponse = parseSocketResponse(data)
                    this.currentRequest =
                        homeVisitsRequestsUseCase.findRequest(socketResponse?.requestKey)
                    if (currentRequest != null) {
                        homeVisitsAnalyticsUseCase.trackRequestResult(
                            "Failure",
                            currentRequest?.requesterAddress
                        )
                    }
                    removeRequest(socketResponse?.requestKey)
                    homeVisitsRequestsViewActionsUseCase.showItemCount(R.string.home_visit_accepted_form_another_dr)
                } else {
                    homeVisitsRequestsViewActionsUseCase.showItemCount(R.string.error_has_occured)
                }
            }
        } catch (e: Exception) {
            homeVisitsRequestsViewActionsUseCase.showItemCount(R.string.error_has_occured)
        }
        // Runs after every outcome, including a null parse or a caught exception, so submit is
        // disabled after each message.
        homeVisitsRequestsViewActionsUseCase.setSubmitEnabled(false)
    }

    private fun setPendingRequests(visible: Boolean) {
        getPendingRequestsUseCase.onVisibilityChanged(visible)
    }

    /**
     * Hiding the pending-requests view is the only visibility change this class makes.
     */
    private fun clearPendingRequests() = setPendingRequests(false)
}
