/*
 * Gson model for a requester's address record: its coordinates, request and operation keys, a
 * numeric request status, and the requester's name, mobile number and country ISO code. Every
 * field is nullable, so any key missing from the JSON leaves that property null.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class PatientAddressDetails(
        @SerializedName("latitude")
    val latitude: Double?,
        @SerializedName("longitude")
    val longitude: Double?,
        @SerializedName("operationKey")
    val operationKey: String?,
        @SerializedName("requestKey")
    val requestKey: String?,
        @SerializedName("requestStatus")
    val requestStatus: Int?,
        @SerializedName("requesterAddress")
    val requesterAddress: String?,
        @SerializedName("requesterCountryIsoCode")
    val requesterCountryIsoCode: String?,
        @SerializedName("requesterMobileNumber")
    val requesterMobileNumber: String?,
        @SerializedName("requesterName")
    val requesterName: String?
)
