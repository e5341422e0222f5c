/*
 * Wraps the nullable contentDetails object Gson reads per item.
 */
package com.teldadex.android.utilities.media

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("contentDetails")
    val contentDetails: ContentDetails?
)
