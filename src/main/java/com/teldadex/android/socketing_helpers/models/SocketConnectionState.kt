package com.teldadex.android.socketing_helpers.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * Parcelable so a state can travel in a Bundle; exception must be parcelable too. Serializable
 * too, as a connection state log carries it to the log details screen.
 */
@Parcelize
class SocketConnectionState(
    var isActive: Boolean? = null,
    val reason: String? = null,
    val exception: Exception? = null,
    val statusCode: Int? = null,
    val isSocketConnectionActiveTimeEnded: Boolean = false
):Parcelable, Serializable
