/*
 * Gson model for a payment list reply: the total count, a done flag, and the Payment records.
 */
package com.ralnenix.doctors.arch.data.remote.models.payment

import com.google.gson.annotations.SerializedName

class GetPaymentsResponse(
    @SerializedName("totalSize")
    val totalSize: Int,
    @SerializedName("done")
    val done: Boolean,
    @SerializedName("records")
    val records: List<Payment>
)
