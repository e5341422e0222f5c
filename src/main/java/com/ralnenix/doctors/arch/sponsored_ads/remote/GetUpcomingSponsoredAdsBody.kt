/*
 * Gson request body pairing the query list with a single ad target provider type string.
 */
package com.ralnenix.doctors.arch.sponsored_ads.remote

import com.google.gson.annotations.SerializedName

class GetUpcomingSponsoredAdsBody(
    @SerializedName("Queries") val queries: List<Queries>,
    @SerializedName("AdTargetProviderType") val adTargetProviderTypes: String,
)
