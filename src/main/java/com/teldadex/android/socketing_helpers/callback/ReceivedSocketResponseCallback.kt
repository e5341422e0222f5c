/*
 * Receiver for raw JSON text that the socket manager passes on.
 */
package com.teldadex.android.socketing_helpers.callback

interface ReceivedSocketResponseCallback {
    fun onSocketResponseReceivedFromSocketClientManager(json: String)
}
