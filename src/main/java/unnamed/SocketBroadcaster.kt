/*
 * Turns socket lifecycle events and messages into broadcasts sent through the Application, each
 * identified by an action string. Messages are fanned out to three screens' actions under one
 * extra key, and state changes reuse the home visits data action under a separate key, so
 * receivers tell them apart by extra key.
 */
package unnamed

import android.app.Application
import android.content.Intent
import com.teldadex.android.socketing_helpers.models.SocketConnectionState

class SocketBroadcaster(private val application: Application): SocketListener {

    override fun onOpen() {
        sendBroadcastAction(Intent(), "HOME_FRAGMENT_UPDATE_BAR_COUNTER_ACTION")
    }

    override fun onClose() {
        // Closing re-sends the home counter update from onOpen, then also asks the day booking
        // list to update its counter.
        onOpen()
        sendDayBookingCounterUpdate()
    }

    override fun onStateChanged(state: SocketConnectionState?) {
        buildAndSendBroadcast("HOME_VISITS_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION",
            "CONNECTION_STATE_EXTRA_KEY",
            state = state
        )
    }

    override fun onMessage(message: String?) {
        // The same raw message is sent three times, in this order, once per action.
        sendHomeData(message)
        sendDayBookingListData(message)
        sendHomeVisitsData(message)
    }

    private fun sendBroadcastAction(intent: Intent, action: String) {
        intent.action = action
        application.sendBroadcast(intent)
    }


    private fun buildAndSendBroadcast(
        action: String,
        extraKey: String,
        state: SocketConnectionState? = null,
        data: String? = null) {
        val dataIntent = Intent()
        state?.let {
            dataIntent.putExtra(extraKey, it)
        }
        // With neither state nor data set, an intent with no extras is still broadcast, for
        // example for a null message.
        data?.let {
            dataIntent.putExtra(extraKey, it)
        }
        sendBroadcastAction(dataIntent, action)
    }

    private fun sendDayBookingListData(data: String?) {
        buildAndSendBroadcast("DAY_BOOKING_LIST_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION", "SOCKET_DATA_EXTRA_KEY", data = data)
    }

    private fun sendHomeData(data: String?) {
        buildAndSendBroadcast("HOME_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION", "SOCKET_DATA_EXTRA_KEY", data = data)
    }

    private fun sendHomeVisitsData(data: String?) {
        buildAndSendBroadcast("HOME_VISITS_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION", "SOCKET_DATA_EXTRA_KEY", data = data)
    }

    private fun sendDayBookingCounterUpdate() {
        sendBroadcastAction(Intent(), "DAY_BOOKING_LIST_UPDATE_HOME_VISITS_BAR_COUNTER_ACTION")
    }
}
