/*
 * Handles home visit socket messages by parsing each JSON string into a socket response and acting
 * on its response type: refreshing the pending list, removing an accepted request, or showing an
 * error. The view actions receiver must be set through setHomeVisitsRequestsViewActionsUseCase
 * before any message arrives, because every path uses it; that setter also passes it to the
 * pending requests use case. Accepted requests are looked up by key in the request store, tracked
 * in analytics as a success or a failure, and removed from both the list view and the store. The
 * loading layout is hidden after each message.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.models.HomeVisitSocketResponse
import com.ralnenix.doctors.utils.socket_enums.home_visits.HomeVisitResponseType
import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.models.SocketResponse
import javax.inject.Inject

class HomeVisitsRequestsReceiveSocketResponseUseCaseImpl @Inject constructor(
    private val homeVisitsRequestsUseCase: HomeVisitRequestsUseCase,
    private val appBroadcastReceiverUseCase: AppBroadcastReceiverUseCase,
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
    private val getPendingRequestsUseCase: GetPendingRequestsUseCase,
) : HomeVisitsRequestsReceiveSocketResponseUseCase {

    /**
     * Last request looked up from an accept response; it is reassigned, possibly to null, on each
     * accept.
     */
    override var homeVisitRequest: HomeVisitRequest? = null

    /**
     * Decoded payload of the last successful accept response.
     */
    override var homeVisitSocketResponse: HomeVisitSocketResponse? = null

    /**
     * Must be set before onSocketDataReceived, because every path there, including the catch
     * block, calls it.
     */
    private lateinit var homeVisitsRequestsViewActionsUseCase: HomeVisitsRequestsViewActionsUseCase

    /**
     * Cleared when an accept response arrives.
     */
    override var isAcceptButtonJustClicked = false

    private val gson = Gson()

    override fun setHomeVisitsRequestsViewActionsUseCase(homeVisitsRequestsViewActionsUseCase: HomeVisitsRequestsViewActionsUseCase) {
        this.homeVisitsRequestsViewActionsUseCase = homeVisitsRequestsViewActionsUseCase
        getPendingRequestsUseCase.setHomeVisitsRequestsViewActionsUseCase(homeVisitsRequestsViewActionsUseCase)
    }

    override fun setIsAcceptButtonJustClicked(value: Boolean) {
        isAcceptButtonJustClicked = value
    }

    override fun onSocketDataReceived(json: String) {
        try {
            // A non-null data payload with a status other than 404 is dispatched by response type
            // and ends handling; unknown types are ignored. A 404 or a missing payload returns
            // only from the inner block and falls through to the checks below.
            gson.fromJson(json, SocketResponse::class.java)?.run socketResponseRun@{
                data?.run socketDataRun@{
                    if (statusCode == 404) return@socketDataRun
                    if (responseType == HomeVisitResponseType.NEW_REQUEST.code) {
                        onNewRequestReceived()
                    } else if (responseType == HomeVisitResponseType.REQUEST_ACCEPTED.code) {
                        onRequestAccepted(this@socketDataRun)
                    } else if (responseType == HomeVisitResponseType.HIDE_REQUEST.code || responseType == HomeVisitResponseType.REQUEST_CANCELLED.code) {
                        onHomeVisitRequestHided()
                    }
                    return@socketResponseRun
                }
                // A 404 on an accept is tracked as a failed accept, the request is removed
                // locally, and the home_visit_accepted_form_another_dr message is shown. Any other
                // 404 or payload-less response shows the generic error.
                if (responseType == HomeVisitResponseType.REQUEST_ACCEPTED.code && statusCode == 404) {
                    val socketResponseData = getHomeVisitSocketResponse(data)
                    homeVisitRequest = homeVisitsRequestsUseCase.getHomeVisitRequest(socketResponseData?.requestKey.orEmpty())
                    homeVisitRequest?.run {
                        homeVisitsAnalyticsUseCase.trackRequestAccepting("Failure", requesterAddress.orEmpty())
                    }
                    handleHomeVisitRequestRemoving(socketResponseData?.requestKey)
                    homeVisitsRequestsViewActionsUseCase.showMessageLiveData(R.string.home_visit_accepted_form_another_dr)
                } else {
                    homeVisitsRequestsViewActionsUseCase.showMessageLiveData(R.string.error_has_occured)
                }

            }
        } catch (e: Exception) {
            homeVisitsRequestsViewActionsUseCase.showMessageLiveData(R.string.error_has_occured)
        }
        // Runs whether handling succeeded, failed or was skipped.
        homeVisitsRequestsViewActionsUseCase.showLoadingLayout(false)
    }

    private fun onNewRequestReceived() {
        homeVisitsRequestsViewActionsUseCase.showRequestsDesign()
        // Passes fetchFromBackend as false to the pending requests use case.
        getPendingRequests(false)
        homeVisitsRequestsViewActionsUseCase.cancelCurrentNotificationIfNeededLiveData()
        appBroadcastReceiverUseCase.updateHomeVisitsBars()
    }

    private fun onRequestAccepted(data: Any?) {
        isAcceptButtonJustClicked = false
        homeVisitSocketResponse = getHomeVisitSocketResponse(data)
        homeVisitRequest = homeVisitsRequestsUseCase.getHomeVisitRequest(homeVisitSocketResponse?.requestKey.orEmpty())
        homeVisitRequest?.run {
            homeVisitsAnalyticsUseCase.trackRequestAccepting("Success", requesterAddress.orEmpty())
        }
        // The success event is raised only when the request was still in the list and was removed.
        if (handleHomeVisitRequestRemoving(homeVisitSocketResponse?.requestKey)) {
            homeVisitsRequestsViewActionsUseCase.requestAcceptedSuccessfullyLiveData()
        }
    }

    private fun onHomeVisitRequestHided() {
        getPendingRequests(false)
    }

    /**
     * Round-trips the untyped payload through JSON to turn it into a HomeVisitSocketResponse. A
     * null payload serializes to null and decodes back to null.
     */
    private fun getHomeVisitSocketResponse(data: Any?) =
        gson.fromJson(gson.toJson(data), HomeVisitSocketResponse::class.java)

    private fun getPendingRequests(fetchFromBackend: Boolean = true) {
        getPendingRequestsUseCase.getPendingRequests(fetchFromBackend)
    }

    /**
     * Looks up the request's index by key, with a null key treated as empty. An index of -1 means
     * not found, so nothing changes and it returns false. Otherwise it removes the row from the
     * view first, then from the store, updates the design from the remaining count, refreshes the
     * home visit bars and returns true.
     */
    private fun handleHomeVisitRequestRemoving(requestKey: String?): Boolean {
        homeVisitsRequestsUseCase.getHomeVisitRequestIndex(requestKey.orEmpty()).run {
            if (this != -1) {
                homeVisitsRequestsViewActionsUseCase.removeRequestFromIndexLiveData(this)
                val updatedList = homeVisitsRequestsUseCase.removeHomeVisitRequest(this)
                homeVisitsRequestsViewActionsUseCase.shouldShowRequestsDesign(updatedList.size)
                appBroadcastReceiverUseCase.updateHomeVisitsBars()
                return true
            }
            return false
        }
    }

}
