/*
 * Wraps a WebSocket connection whose URL, headers, log and event callbacks come from the injected
 * SocketClient manager. onCancel closes any old client, then builds and connects a new one.
 * showMessage and onStop send or ping only while the socket is open, and onStart closes it.
 * Exceptions are caught and written to the manager's log rather than thrown.
 */
package unnamed

import android.os.Build
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketLog
import java.net.URI
import java.util.Calendar
import javax.net.ssl.SSLParameters

internal class SocketClientImpl(
    private val socketClientManager: SocketClient
) : ActionListener2 {

    private var socket: WebSocketClient? = null
    private var onSocketClosedBlock: (() -> Unit)? = null
    private val connectionState = SocketConnectionState()

    override fun onStop() {
        try {
            // A failed ping is logged but leaves the connection state as it is.
            if (isSocketOpen) socket?.sendPing()
        } catch (e: Exception) {
            logSocketError(e.message + " while pinging server")
        }
    }

    override fun showMessage(message: String?) {
        try {
            // A closed or missing socket marks the manager inactive with no exception, while a
            // failed send also passes along the exception.
            if (isSocketOpen) socket?.send(message) else socketClientManager.updateConnectionState(
                isActive = false
            )
        } catch (e: Exception) {
            socketClientManager.updateConnectionState(isActive = false, exception = e)
            logSocketError(e.message + " while sending data")
        }
    }

    override fun onCancel() {
        try {
            // The old client is closed first to avoid leaving an open connection.
            socket?.close()
            socket = null
            socket = object : WebSocketClient(URI(socketClientManager.url)) {
                override fun onClose(
                    errorCode: Int,
                    reason: String,
                    remote: Boolean
                ) {
                    if (reason.isNullOrEmpty().not()) logSocketError(reason.toString())
                    // A client that onCancel replaced and closed reports nothing more.
                    if (this !== this@SocketClientImpl.socket) return
                    // A close is reported only on the change from active, so repeated onClose
                    // calls notify the manager once.
                    if (connectionState.isActive == true) {
                        connectionState.isActive = false
                        socketClientManager.notifyClosed(reason, errorCode)
                    }
                    // The finished block runs on every close of the current client, even one that
                    // never opened.
                    onSocketClosedBlock?.invoke()
                }

                override fun onOpen(serverHandshake: ServerHandshake) {
                    connectionState.isActive = true
                    socketClientManager.notifyOpened()
                }

                override fun onSetSSLParameters(sslParameters: SSLParameters?) {
                    // Before Android N, the parent's SSL parameter setup is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        super.onSetSSLParameters(sslParameters)
                    }
                }

                override fun onError(exception: Exception) {
                    logSocketError(exception.message.toString())
                }

                override fun onMessage(message: String) {
                    socketClientManager.notifyMessage(message)
                }

            }
            // Headers are added after the client is built but before connect, so they are in place
            // when it connects.
            addHeaders()
            socket?.connect()
        } catch (e: Exception) {
            logSocketError(e.message + " while init socket connection")
        }
    }

    private fun addHeaders() {
        socketClientManager.headers?.forEach { (key, value) ->
            socket?.addHeader(key, value)
        }
    }

    private fun logSocketError(message: String?) {
        val socketUrl = socketClientManager.url
        val headers = socketClientManager.headers

        socketClientManager.addLog(
            SocketLog.Message(message, socketUrl, headers, Calendar.getInstance())
        )
    }

    override fun setOnFinished(onSocketClosedBlock: () -> Unit) {
        this.onSocketClosedBlock = onSocketClosedBlock
    }

    override fun onStart() {
        // The socket field is not replaced here, so that client's onClose still passes the
        // current-client check.
        if (isSocketOpen) socket?.close()
    }

    /**
     * True only when a socket exists and reports open; a null socket counts as closed.
     */
    private val isSocketOpen get() = socket?.isOpen == true
}
