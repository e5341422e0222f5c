/*
 * Gson model holding one key/value pair read from the JSON fields key and value.
 */
package com.teldadex.no_center.AnalyticsTools

import com.google.gson.annotations.SerializedName

data class Custom(

    @SerializedName("value") val value: String,
    @SerializedName("key") val key: String
)
