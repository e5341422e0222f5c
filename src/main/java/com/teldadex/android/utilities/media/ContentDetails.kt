/*
 * Gson maps the JSON "duration" key into this nullable string.
 */
package com.teldadex.android.utilities.media

import com.google.gson.annotations.SerializedName

data class ContentDetails(
    @SerializedName("duration")
    val duration: String?,
)
