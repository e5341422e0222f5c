/*
 * Holds the force-update check reply; isUpToDate is private, so callers can read only forceUpdate
 * and storeLink.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

class CheckForceUpdateResponse(
    @SerializedName("isUpToDate")
    private var isUpToDate: Boolean,
    @SerializedName("forceUpdate")
    val forceUpdate: Boolean,
    @SerializedName("storeLink")
    val storeLink: String
)
