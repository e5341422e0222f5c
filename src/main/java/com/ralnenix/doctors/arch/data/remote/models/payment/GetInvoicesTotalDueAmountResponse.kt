/*
 * Gson model for the total amount owed, given in the reply's currency and in USD, plus an entity
 * key and a flag for showing USD.
 */
package com.ralnenix.doctors.arch.data.remote.models.payment

import com.google.gson.annotations.SerializedName

class GetInvoicesTotalDueAmountResponse(
    @SerializedName("TotalDueAmount")
    val totalDueAmount: Double,
    @SerializedName("Currency")
    val currency: String,
    @SerializedName("TotalUSDDueAmount")
    val totalDueAmountUsd: Double,
    @SerializedName("EntityKey")
    val entityKey: String,
    @SerializedName("ShowUSD")
    val showUsd: Boolean
)
