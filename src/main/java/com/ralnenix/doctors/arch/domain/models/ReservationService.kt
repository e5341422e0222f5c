/*
 * Holds one service line of a reservation with its price, quantity, total and insurance coverage;
 * Gson maps each field from the capitalized JSON name, and every field may be null.
 */
package com.ralnenix.doctors.arch.domain.models

import com.google.gson.annotations.SerializedName

data class ReservationService(
    @SerializedName("InsuranceAmount") val insuranceAmount: Double?,
    @SerializedName("InsuranceCovered") val insuranceCovered: Boolean?,
    @SerializedName("Quantity") val quantity: Int?,
    @SerializedName("ServiceCountryKey") val serviceCountryKey: String?,
    @SerializedName("ServiceName") val serviceName: ServiceName?,
    @SerializedName("ServicePrice") val servicePrice: Double?,
    @SerializedName("ReservationServiceKey") val reservationServiceKey: String?,
    @SerializedName("TotalAmount") val totalAmount: Double?
)
