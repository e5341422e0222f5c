package com.teldadex.android.socketing_helpers.callback

internal interface ReceivedSocketResponseCallback {
    fun onSocketResponseReceivedFromSocketClientManager(json: String)
}
