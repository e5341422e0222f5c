/*
 * Carries a room key and an account key, which Gson writes under the capitalised names RoomKey and
 * AccountKey.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation

import com.google.gson.annotations.SerializedName

data class AllowConfirmationBody(
    @SerializedName("RoomKey") val roomKey: String? = null,
    @SerializedName("AccountKey") val accountKey: String? = null
)
