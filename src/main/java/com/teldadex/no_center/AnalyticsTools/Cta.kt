package com.teldadex.no_center.AnalyticsTools

import com.google.gson.annotations.SerializedName

/**
 * The call to action of a WebEngage push payload ("cta"): its id and the action it opens.
 */
data class Cta(

    @SerializedName("id") val id: String,
    @SerializedName("actionLink") val actionLink: String
)
