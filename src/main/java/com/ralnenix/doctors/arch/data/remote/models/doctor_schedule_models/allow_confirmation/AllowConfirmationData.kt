/*
 * One Data entry of the confirmation reply: a room key and its RequireConfirmation flag, each
 * nullable.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation

import com.google.gson.annotations.SerializedName

data class AllowConfirmationData(
    @SerializedName("RoomKey") val roomKey: String? = null,
    @SerializedName("RequireConfirmation") val requireConfirmation: Boolean? = null
)
