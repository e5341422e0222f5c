/*
 * Request payload for cancelling a reservation; Gson maps each property to the capitalized JSON
 * key named in its annotation.
 */
package com.ralnenix.doctors.arch.data.remote.models.create_appointment

import com.google.gson.annotations.SerializedName

/**
 * All nine fields are nullable Strings defaulting to null, so flags such as
 * SendCancellationMessage and IsVacationCancelled travel as text, not as JSON booleans.
 */
data class CancelAppointmentBody(
    @SerializedName("RoomKey") val roomKey: String? = null,
    @SerializedName("ActionMaker") val actionMaker: String? = null,
    @SerializedName("ReservationKey") val reservationKey: String? = null,
    @SerializedName("ActionMakerKey") val actionMakerKey: String? = null,
    @SerializedName("SendCancellationMessage") val sendCancellationMessage: String? = null,
    @SerializedName("ActionSource") val actionSource: String? = null,
    @SerializedName("AccountKey") val accountKey: String? = null,
    @SerializedName("IsVacationCancelled") val isVacationCancelled: String? = null,
    @SerializedName("CloseReasonId") val closeReasonId: String? = null,
)
