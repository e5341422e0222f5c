/*
 * Wraps a Java-WebSocket client so that a SocketClientManager can open, use and close one
 * connection to its socketHubUrl. initSocketConnection builds a fresh client with the manager's
 * headers and connects. The client's callbacks route opens, closes and text messages back to the
 * manager and turn errors into SocketLog entries. A shared isActive flag lets the manager hear of
 * a close only after an open.
 */
package com.teldadex.android.socketing_helpers.impl

import android.os.Build

import com.teldadex.android.socketing_helpers.SocketClient
import com.teldadex.android.socketing_helpers.SocketClientManager
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketLog

import java.net.URI
import java.util.Calendar

import javax.net.ssl.SSLParameters

import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

internal class SocketClientImpl(private val socketClientManager: SocketClientManager): SocketClient {
    override var webSocketClient: WebSocketClient? = null
    override var onSocketClosedBlock: (() -> Unit)? = null
    /**
     * isActive turns true in onOpen and false on the first close, so a connection that never
     * opened does not call onConnectionClosed.
     */
    private val socketConnectionState =
        SocketConnectionState()

    override fun onSocketClosed(onSocketClosedBlock: (() -> Unit)) {
        this.onSocketClosedBlock = onSocketClosedBlock
    }

    override fun initSocketConnection() {
        try {
            // The old client is closed first to avoid leaving an open connection.
            webSocketClient?.close()
            webSocketClient = null
            // A malformed hub URL makes the URI constructor throw; the catch below logs it and
            // webSocketClient stays null.
            webSocketClient = object : WebSocketClient(URI(socketClientManager.socketHubUrl)) {
                override fun onOpen(serverHandshake: ServerHandshake) {
                    socketConnectionState.isActive = true
                    socketClientManager.onConnectionOpened()
                }

                override fun onMessage(message: String) {
                    socketClientManager.notifySocketReceivedData(message)
                }

                override fun onClose(code: Int, reason: String, remote: Boolean) {
                    // The reason is logged on every close, even for a client already replaced.
                    if (reason.isNotEmpty())
                        addSocketLogMessage(reason)
                    // A client replaced and closed above reports nothing more.
                    if (this !== webSocketClient) return
                    if (socketConnectionState.isActive == true){
                        socketConnectionState.isActive = false
                        socketClientManager.onConnectionClosed(reason, code)
                    }

                    // Runs on every close of the current client, whether or not it had opened.
                    onSocketClosedBlock?.invoke()
                }

                override fun onError(exception: Exception) {
                    addSocketLogMessage(exception.message.toString())
                }

                // The library's default SSL handling runs only from API 24 on; below that this
                // hook does nothing.
                override fun onSetSSLParameters(sslParameters: SSLParameters?) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        super.onSetSSLParameters(sslParameters)
                }
            }
            // Headers must be added before connect() so the opening handshake carries them.
            addHeadersIfNeeded()
            webSocketClient?.connect()
        } catch (e: Exception) {
            addSocketLogMessage("${e.message} while init socket connection")
        }
    }

    private fun addHeadersIfNeeded () {
        socketClientManager.socketHeaders?.let {
            for ((key, value) in it) {
                webSocketClient?.addHeader(key, value)
            }
        }
    }

    override fun isConnectionOpened(): Boolean {
        return (webSocketClient != null && webSocketClient?.isOpen == true)
    }

    override fun isNotConnected(): Boolean {
        // True when there is no client or it has fully closed; a client still connecting or
        // closing counts as neither opened nor not connected.
        return (webSocketClient != null && webSocketClient?.isClosed == true) || webSocketClient == null
    }

    /**
     * Only an open connection is closed; a client still connecting is left as it is.
     */
    override fun closeSocketConnection() {
        if (isConnectionOpened())
            webSocketClient?.close()
    }

    override fun sendSocketPayload(jsonString: String) {
        try {
            when {
                // When not open, the payload is dropped and the manager is told the connection is
                // inactive; a send failure also passes the exception and logs it.
                isConnectionOpened() -> webSocketClient?.send(jsonString)
                else -> socketClientManager.notifyConnectionStateWith(isActive = false)
            }
        } catch (e: Exception) {
            socketClientManager.notifyConnectionStateWith(isActive = false, exception = e)
            addSocketLogMessage("${e.message} while sending data")
        }
    }

    override fun pingServer() {
        try {
            // A ping while not open is skipped without notice.
            if (isConnectionOpened())
                webSocketClient?.sendPing()
        } catch (e: Exception) {
            addSocketLogMessage("${e.message} while pinging server")
        }
    }

    /**
     * Each log entry carries the hub URL, the headers and the current time with the message.
     */
    private fun addSocketLogMessage(message: String) {
        val logModel = SocketLog.Message(
            message = message,
            hubUrl = socketClientManager.socketHubUrl,
            headers = socketClientManager.socketHeaders,
            calendar = Calendar.getInstance()
        )

        socketClientManager.addNewSocketLog(logModel)
    }
}
