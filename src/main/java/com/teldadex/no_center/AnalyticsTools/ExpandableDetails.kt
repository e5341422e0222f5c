/*
 * Gson model whose properties are filled from the same-named JSON fields image, ratingScale, style
 * and message.
 */
package com.teldadex.no_center.AnalyticsTools

import com.google.gson.annotations.SerializedName

data class ExpandableDetails(

    @SerializedName("image") val image: String,
    @SerializedName("ratingScale") val ratingScale: Int,
    @SerializedName("style") val style: String,
    @SerializedName("message") val message: String
)
