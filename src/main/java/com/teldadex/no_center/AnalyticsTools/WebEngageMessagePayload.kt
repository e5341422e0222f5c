/*
 * Gson model for a WebEngage message payload, nesting a list of Custom pairs, one
 * ExpandableDetails object and a Cta.
 */
package com.teldadex.no_center.AnalyticsTools

import com.google.gson.annotations.SerializedName

/**
 * Gson fills priority and messageAction, typed Any, with whatever JSON type arrives; licenseCode
 * is read from the snake_case field license_code.
 */
data class WebEngageMessagePayload(

    @SerializedName("identifier") val identifier: String,
    @SerializedName("image") val image: String,
    @SerializedName("custom") val custom: List<Custom>,
    @SerializedName("expandableDetails") val expandableDetails: ExpandableDetails,
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("priority") val priority: Any,
    @SerializedName("cta") val cta: Cta,
    @SerializedName("timeToLive") val timeToLive: Int,
    @SerializedName("messageAction") val messageAction: Any,
    @SerializedName("experimentId") val experimentId: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("license_code") val licenseCode: String
)
