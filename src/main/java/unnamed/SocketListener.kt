/*
 * Callbacks for a socket connection: opening, closing, state changes and each incoming text
 * message.
 */
package unnamed

import com.teldadex.android.socketing_helpers.models.SocketConnectionState

interface SocketListener {
    fun onOpen()
    fun onClose()
    fun onStateChanged(state: SocketConnectionState)
    fun onMessage(message: String)
}
