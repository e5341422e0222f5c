/*
 * Reports whether Google Play services are usable on the device: true only for
 * ConnectionResult.SUCCESS, with any other status counting as unavailable.
 */
package com.ralnenix.doctors.arch.utils

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class GooglePlayServiceAvailability {
    companion object {
        @JvmStatic
        fun isAvailable(context: Context): Boolean {
            val googleAPI = GoogleApiAvailability.getInstance()
            return googleAPI.isGooglePlayServicesAvailable(context) ==
                    ConnectionResult.SUCCESS
        }
    }
}
