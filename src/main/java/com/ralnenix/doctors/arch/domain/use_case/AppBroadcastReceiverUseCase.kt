/*
 * Contract for relaying the socket worker's connection state and raw JSON responses to screens as
 * separate sends, and for refreshing home-visits bars. updateHomeVisitsBars covers both bar
 * updates.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.teldadex.android.socketing_helpers.models.SocketConnectionState

interface AppBroadcastReceiverUseCase {

    fun onSocketConnectionStateReceivedInAppSocketClientWorker(socketConnectionState: SocketConnectionState?)

    fun onSocketResponseReceivedInAppSocketClientWorker(json: String?)

    fun sendSocketDataToHomeFragment(json: String?)

    fun sendSocketDataToDayBookingsListFragment(json: String?)

    fun sendSocketDataToHomeVisitsRequestsFragment(json: String?)

    fun updateHomeVisitsBarInHomeFragment()

    fun updateHomeVisitsBarInDayBookingListFragment()

    fun updateHomeVisitsBars()
}
