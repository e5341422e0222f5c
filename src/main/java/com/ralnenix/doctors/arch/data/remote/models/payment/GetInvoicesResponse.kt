/*
 * Gson model for an invoice list reply: the total count, a done flag, and the Invoice records.
 */
package com.ralnenix.doctors.arch.data.remote.models.payment

import com.google.gson.annotations.SerializedName

class GetInvoicesResponse(
    @SerializedName("totalSize")
    val totalSize: Int,
    @SerializedName("done")
    val done: Boolean,
    @SerializedName("records")
    val records: List<Invoice>
)
