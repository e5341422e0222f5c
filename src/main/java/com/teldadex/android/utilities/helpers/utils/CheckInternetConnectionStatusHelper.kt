package com.teldadex.android.utilities.helpers.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

/**
 * A helper class to check internet connection status
 */
class CheckInternetConnectionStatusHelper(private val context: Context) {

    /**
     * Checks if the device connected to internet or not
     */
    operator fun invoke(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Any non-null capabilities counts as connected; the capabilities themselves are not
            // inspected.
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let {
                true
            } ?: false

        } else {
            // Older API path: requires the active network to be both connecting or connected and
            // available; no active network gives false.
            connectivityManager.activeNetworkInfo?.run {
                isConnectedOrConnecting && isAvailable
            } ?: false
        }
    }
}
