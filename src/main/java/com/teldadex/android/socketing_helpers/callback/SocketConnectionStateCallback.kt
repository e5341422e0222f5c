/*
 * Receiver for SocketConnectionState updates that the socket manager reports about its connection.
 */
package com.teldadex.android.socketing_helpers.callback

import com.teldadex.android.socketing_helpers.models.SocketConnectionState

interface SocketConnectionStateCallback {
    fun onSocketConnectionStateReceivedFromSocketClientManager(socketConnectionState: SocketConnectionState)
}
