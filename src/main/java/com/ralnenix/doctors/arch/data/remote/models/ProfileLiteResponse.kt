/*
 * Gson response envelope holding a Success flag, a Message string and the ProfileLite under the
 * Data key.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

class ProfileLiteResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: ProfileLite
)
