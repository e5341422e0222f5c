/*
 * Pairs a reservation key with its service lines, serialized by Gson under capitalized names.
 */
package com.ralnenix.doctors.arch.domain.models

import com.google.gson.annotations.SerializedName

data class UpsertReservationInsuranceServices(
    @SerializedName("ReservationKey") val reservationKey: String?,
    @SerializedName("ReservationServices") val reservationServices: List<ReservationService>?
)
