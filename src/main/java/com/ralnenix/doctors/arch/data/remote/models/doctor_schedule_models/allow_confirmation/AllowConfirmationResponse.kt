/*
 * Gson target for the confirmation reply, holding Message, Success and a Data list of
 * AllowConfirmationData entries, all nullable.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation

import com.google.gson.annotations.SerializedName

data class AllowConfirmationResponse(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Data") val data: List<AllowConfirmationData>? = null,
    @SerializedName("Success") val success: Boolean? = null
)
