/*
 * Reports whether the system has an active network that is connected.
 */
package com.teldadex.components.stream.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device is online. */
public class NetworkUtils {

    private final Context context;

    public NetworkUtils(Context context) {
        // Keeps the application context, so holding this object never keeps an activity alive.
        this.context = context.getApplicationContext();
    }

    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager or no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
