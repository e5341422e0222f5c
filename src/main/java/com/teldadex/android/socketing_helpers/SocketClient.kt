/*
 * Contract for a single WebSocket connection: open it, query its state, send text or pings, close
 * it, and register a block to run when it closes.
 */
package com.teldadex.android.socketing_helpers

import org.java_websocket.client.WebSocketClient

internal interface SocketClient {
    var onSocketClosedBlock: (() -> Unit)?
    var webSocketClient: WebSocketClient?

    fun onSocketClosed(onSocketClosedBlock: () -> Unit)
    fun initSocketConnection ()
    fun isConnectionOpened (): Boolean
    fun isNotConnected (): Boolean
    fun closeSocketConnection ()
    fun sendSocketPayload (jsonString: String)
    fun pingServer ()
}
