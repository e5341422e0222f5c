/*
 * Gson body that holds one transaction key under the JSON name "TransactionKey".
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class TransactionKeyObject(
    @SerializedName("TransactionKey")
    val transactionKey: String
)
