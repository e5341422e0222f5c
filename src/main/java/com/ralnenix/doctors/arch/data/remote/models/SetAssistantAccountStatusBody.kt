/*
 * Gson payload that pairs an assistant's AccountKey with an IsActive flag.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

class SetAssistantAccountStatusBody(
    @SerializedName("AccountKey") val accountKey: String,
    @SerializedName("IsActive") val isActive: Boolean
)
