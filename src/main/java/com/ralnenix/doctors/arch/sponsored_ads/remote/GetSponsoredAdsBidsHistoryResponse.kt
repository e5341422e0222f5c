/*
 * Gson response that only reports whether the user has placed bids before.
 */
package com.ralnenix.doctors.arch.sponsored_ads.remote

import com.google.gson.annotations.SerializedName

class GetSponsoredAdsBidsHistoryResponse(
    @SerializedName(alternate = ["hasPreviousBids"], value = "HasPreviousBids") val hasPreviousBids: Boolean
)
