/*
 * Gson request body that serializes the nullable account key as AccountKey.
 */
package com.evvotix.android.authorization.API.models

import com.google.gson.annotations.SerializedName

data class GenerateTokenBody(
    @SerializedName("AccountKey")
    var accountKey : String?
)
