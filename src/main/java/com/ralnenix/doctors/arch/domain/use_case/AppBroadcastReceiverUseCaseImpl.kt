package com.ralnenix.doctors.arch.domain.use_case

import android.app.Application
import android.content.Intent
import android.os.Parcelable
import com.teldadex.android.socketing_helpers.models.SocketConnectionState

class AppBroadcastReceiverUseCaseImpl(
    private val application: Application,
) : AppBroadcastReceiverUseCase {


    /**
     * Update home visits bar in home fragment.
     */
    override fun updateHomeVisitsBarInHomeFragment() {
        // create empty intent
        val intent = Intent()
        // The intent carries only the action and no extras.
        intent.sendBroadcastWithAction("HOME_FRAGMENT_UPDATE_BAR_COUNTER_ACTION")
    }

    /**
     * Update home visits bar in day booking list fragment.
     */
    override fun updateHomeVisitsBarInDayBookingListFragment() {
        // create empty intent
        val intent = Intent()
        intent.sendBroadcastWithAction("DAY_BOOKING_LIST_UPDATE_HOME_VISITS_BAR_COUNTER_ACTION")
    }

    /**
     * Update home visits bars in
     * 1- Home fragment
     * 2- Day booking list fragment
     */
    override fun updateHomeVisitsBars() {
        // Both bars are refreshed, home fragment first.
        updateHomeVisitsBarInHomeFragment()
        updateHomeVisitsBarInDayBookingListFragment()
    }


    /**
     * The same raw json goes to all three receivers, each under its own action and the shared
     * SOCKET_DATA_EXTRA_KEY.
     */
    override fun onSocketResponseReceivedInAppSocketClientWorker(json: String?) {
        sendSocketDataToHomeFragment(json)
        sendSocketDataToDayBookingsListFragment(json)
        sendSocketDataToHomeVisitsRequestsFragment(json)
    }

    /**
     * The connection state uses the home visits data action, but under CONNECTION_STATE_EXTRA_KEY.
     * Receivers tell the two apart by that key.
     */
    override fun onSocketConnectionStateReceivedInAppSocketClientWorker(socketConnectionState: SocketConnectionState?) {
        sendBroadcastWithData(
            action = "HOME_VISITS_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION",
            key = "CONNECTION_STATE_EXTRA_KEY",
            socketConnectionState = socketConnectionState
        )
    }

    override fun sendSocketDataToHomeFragment(json: String?) {
        sendBroadcastWithData(
            action = "HOME_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION",
            key = "SOCKET_DATA_EXTRA_KEY",
            socketResponseData = json
        )
    }


    override fun sendSocketDataToDayBookingsListFragment(json: String?) {
        sendBroadcastWithData(
            action = "DAY_BOOKING_LIST_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION",
            key = "SOCKET_DATA_EXTRA_KEY",
            socketResponseData = json
        )
    }

    override fun sendSocketDataToHomeVisitsRequestsFragment(json: String?) {
        sendBroadcastWithData(
            action = "HOME_VISITS_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION",
            key = "SOCKET_DATA_EXTRA_KEY",
            socketResponseData = json
        )
    }

    /**
     * This method is responsible for sending the [Intent] that contains the broadcast
     * with given [action] and [key] via [Application.sendBroadcast] method.
     */
    private fun sendBroadcastWithData(
        action: String, key: String,
        socketConnectionState: SocketConnectionState? = null,
        socketResponseData: String? = null,
    ) {
        val intent = Intent()
        // Callers pass only one of the two values. Both use the same key, so if both were given
        // the string would overwrite the state.
        if (socketConnectionState != null) {
            // The cast picks the Parcelable overload of putExtra.
            intent.putExtra(key, socketConnectionState as Parcelable?)
        }
        if (socketResponseData != null) {
            intent.putExtra(key, socketResponseData)
        }
        intent.sendBroadcastWithAction(action)
    }


    /**
     * This method is responsible for sending this [Intent] as a broadcast
     * with the given [action] via [Application.sendBroadcast] method.
     */
    private fun Intent.sendBroadcastWithAction(action: String) {
        // Sets the action on this intent itself, then sends it app-wide.
        this.action = action
        application.sendBroadcast(this)
    }
}
