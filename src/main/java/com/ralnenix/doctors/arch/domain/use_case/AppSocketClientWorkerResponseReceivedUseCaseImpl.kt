/*
 * Parses each raw socket message into a SocketResponse with Gson and reacts only to the new
 * home-visit request type. For that type it tracks analytics and then shows a notification; every
 * other type is ignored.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.utils.socket_enums.home_visits.HomeVisitResponseType
import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.models.SocketResponse
import javax.inject.Inject

class AppSocketClientWorkerResponseReceivedUseCaseImpl @Inject constructor(
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
    private val homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase,
) : AppSocketClientWorkerResponseReceivedUseCase {


    override fun onSocketResponseReceived(json: String?) {
        // Gson returns null for a null or empty json, so the method returns early; malformed JSON
        // throws from fromJson.
        val socketResponse = Gson().fromJson(json, SocketResponse::class.java) ?: return

        when (socketResponse.responseType) {
            HomeVisitResponseType.NEW_REQUEST.code -> {
                homeVisitsAnalyticsUseCase.trackNewHomeVisitRequestReceived(socketResponse.data)
                homeVisitsNotificationsUseCase.showNewHomeVisitRequestNotification()
            }
            else -> {
                // Do nothing.
            }
        }
    }
}
