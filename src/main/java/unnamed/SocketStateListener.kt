/*
 * Callback that receives a new socket connection state.
 */
package unnamed

import com.teldadex.android.socketing_helpers.models.SocketConnectionState

interface SocketStateListener
{
    fun onConnectionStateChanged(state: SocketConnectionState)
}
