package com.teldadex.android.socketing_helpers.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so a state can travel in a Bundle; exception must be parcelable too.
 */
@Parcelize
class SocketConnectionState(
    var isActive: Boolean? = null,
    val reason: String? = null,
    val exception: Exception? = null,
    val statusCode: Int? = null,
    val isSocketConnectionActiveTimeEnded: Boolean = false
):Parcelable
