/*
 * Gson-mapped payload for a home visit request, holding area, speciality, location and requester
 * details plus creation timestamps. Every field is nullable, so a key absent from the JSON leaves
 * its field null. Each SerializedName repeats its property name, so renaming a property keeps the
 * JSON key unchanged.
 */
package com.ralnenix.doctors.arch.presentation.models

import com.google.gson.annotations.SerializedName

data class HomeVisitRequest(
    @SerializedName("areaKey")
    val areaKey: String?,
    @SerializedName("areaUrl")
    val areaUrl: String?,
    @SerializedName("countryId")
    val countryId: Int?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("operationKey")
    val operationKey: String?,
    @SerializedName("requestKey")
    val requestKey: String?,
    @SerializedName("requesterAddress")
    val requesterAddress: String?,
    @SerializedName("requesterCountryIsoCode")
    val requesterCountryIsoCode: String?,
    @SerializedName("requesterKey")
    val requesterKey: String?,
    @SerializedName("requesterMobileNumber")
    val requesterMobileNumber: String?,
    @SerializedName("requesterName")
    val requesterName: String?,
    @SerializedName("requesterSocketIdentifier")
    val requesterSocketIdentifier: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("specialityKey")
    val specialityKey: String?,
    @SerializedName("specialityUrl")
    val specialityUrl: String?,
    @SerializedName("createdOn")
    val createdOn: String?,
    @SerializedName("createdOnLocalized")
    val createdOnLocalized: String?,
)
