/*
 * Callbacks for socket connect, message and disconnect, each given the event name.
 */
package unnamed

import com.teldadex.android.socketing_helpers.models.SocketPayload

interface SocketListener2 {
    fun onConnect(event: String)
    fun onMessage(event: String, payload: SocketPayload<*>)
    fun onDisconnect(event: String)
}
