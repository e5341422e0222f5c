/*
 * Carries the accepter and request keys for accepting a home visit request, all nullable. Gson
 * writes each private field under its SerializedName key, so accountKey goes out as
 * AccepterAccountKey.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AcceptHomeVisitRequestBody(
    @SerializedName("AccepterClinicKey")
    private val accepterClinicKey: String?,
    @SerializedName("AccepterEntityListingKey")
    private val accepterEntityListingKey: String?,
    @SerializedName("AccepterId")
    private val accepterId: String?,
    @SerializedName("AccepterKey")
    private val accepterKey: String?,
    @SerializedName("RequestKey")
    private val requestKey: String?,
    @SerializedName("AccepterAccountKey")
    private val accountKey: String?

) : Serializable
