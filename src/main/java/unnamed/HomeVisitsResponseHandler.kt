/*
 * Parses each raw socket message with Gson and, for new home visit requests, records analytics and
 * then raises a notification.
 */
package unnamed

import com.ralnenix.doctors.utils.socket_enums.home_visits.HomeVisitResponseType
import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.models.SocketResponse

class HomeVisitsResponseHandler(
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
    private val homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase,
) : HomeVisitsSocketHandler {
    override fun handleResponse(message: String?) {
        val socketResponse = Gson().fromJson<SocketResponse>(message, SocketResponse::class.java)

        // A null message parses to null, so the safe call skips it; any response type other than
        // NEW_REQUEST's code is ignored.
        val responseType = socketResponse?.responseType
        if (responseType != null && responseType == HomeVisitResponseType.NEW_REQUEST.code){
            homeVisitsAnalyticsUseCase.trackNewRequest(socketResponse.data)
            homeVisitsNotificationsUseCase.notifyNewRequest()
        }
    }
}
