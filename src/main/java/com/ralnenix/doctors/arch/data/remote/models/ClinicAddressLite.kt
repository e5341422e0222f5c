/*
 * Holds a branch address as read from JSON, with every field nullable and most of them in English
 * and Arabic pairs. It maps the address to DomainBranchAddressLite, which BranchLite calls while
 * building its own domain model.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.ralnenix.doctors.arch.domain.models.DomainBranchAddressLite
import com.google.gson.annotations.SerializedName

/**
 * cityNameEnglish and streetNameEnglish are var, so they can be changed after parsing, and the
 * mapping reads whatever value they hold when it is called.
 */
class ClinicAddressLite(
    @SerializedName("CityNameEnglish")
    var cityNameEnglish: String?,
    @SerializedName("CityNameArabic")
    val cityNameArabic: String?,
    @SerializedName("AreaId")
    val areaId: Int?,
    @SerializedName("AreaNameEnglish")
    val areaNameEnglish: String?,
    @SerializedName("AreaNameArabic")
    val areaNameArabic: String?,
    @SerializedName("AddressEnglish")
    val addressEnglish: String?,
    @SerializedName("AddressArabic")
    val addressArabic: String?,
    @SerializedName("StreetNameEnglish")
    var streetNameEnglish: String?,
    @SerializedName("StreetNameArabic")
    val streetNameArabic: String?,
    @SerializedName("BuildingNumberEnglish")
    val buildingNumberEnglish: String?,
    @SerializedName("BuildingNumberArabic")
    val buildingNumberArabic: String?,
    @SerializedName("Latitude")
    val latitude: String?,
    @SerializedName("Longitude")
    val longitude: String?,
    @SerializedName("CityKey")
    val cityKey: String?,
    @SerializedName("AreaKey")
    val areaKey: String?,
) {
    fun toDomainBranchAddressLite(): DomainBranchAddressLite {
        return DomainBranchAddressLite(
            cityNameEnglish = this.cityNameEnglish ?: "",
            cityNameArabic = this.cityNameArabic ?: "",
            areaId = this.areaId ?: 0,
            areaNameEnglish = this.areaNameEnglish ?: "",
            areaNameArabic = this.areaNameArabic ?: "",
            addressEnglish = this.addressEnglish ?: "",
            addressArabic = this.addressArabic ?: "",
            streetNameEnglish = this.streetNameEnglish ?: "",
            streetNameArabic = this.streetNameArabic ?: "",
            buildingNumberEnglish = this.buildingNumberEnglish ?: "",
            buildingNumberArabic = this.buildingNumberArabic ?: "",
            latitude = this.latitude?.toDoubleOrNull(),
            longitude = this.longitude?.toDoubleOrNull(),
            cityKey = this.cityKey ?: "",
            areaKey = this.areaKey ?: ""
        )
    }
}
