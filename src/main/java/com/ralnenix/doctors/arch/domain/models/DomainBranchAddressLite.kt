/*
 * Holds one branch address in English and Arabic and returns the text for a language code through
 * small getters. updateFrom overwrites every field in place from a ClinicAddress, so anything
 * holding this instance sees the new values. isHasNoArea compares the current areaKey against a
 * fixed sentinel key.
 */
package com.ralnenix.doctors.arch.domain.models

import com.ralnenix.doctors.data.models.ClinicAddress

/**
 * Every field is a mutable var, so updateFrom can refresh the object without building a new one.
 */
class DomainBranchAddressLite(
    var cityNameEnglish: String,
    var cityNameArabic: String,
    var areaId: Int,
    var areaNameEnglish: String,
    var areaNameArabic: String,
    var addressEnglish: String,
    var addressArabic: String,
    var streetNameEnglish: String,
    var streetNameArabic: String,
    var buildingNumberEnglish: String,
    var buildingNumberArabic: String,
    var latitude: Double?,
    var longitude: Double?,
    var cityKey: String,
    var areaKey: String
) {

    companion object {
        /**
         * isHasNoArea compares areaKey against this key by exact string equality.
         */
        private const val DEFAULT_AREA_KEY = "AREA2osx4seosb"
    }

    /**
     * Any code other than "ar" falls back to English, so getCityName("fr") gives the English name
     * while getAreaName("fr") gives "".
     */
    fun getCityName(language: String) = if (language == "ar") cityNameArabic else cityNameEnglish
    /**
     * Only "en" and "ar" match, and any other code, including an empty one, returns "".
     */
    fun getAreaName(language: String) = when (language) {
        "en" -> this.areaNameEnglish
        "ar" -> this.areaNameArabic
        else -> ""
    }

    fun getAddress(language: String) = when (language) {
        "en" -> this.addressEnglish
        "ar" -> this.addressArabic
        else -> ""
    }

    fun getBuildingNumber(language: String) = when (language) {
        "en" -> this.buildingNumberEnglish
        "ar" -> this.buildingNumberArabic
        else -> ""
    }

    fun getStreetName(language: String) = when (language) {
        "en" -> this.streetNameEnglish
        "ar" -> this.streetNameArabic
        else -> ""
    }

    /**
     * areaKey comes from the parameter rather than from the address, so the caller decides whether
     * the sentinel no-area key is stored.
     */
    fun updateFrom(address: ClinicAddress, areaKey: String) {
        cityNameEnglish = address.cityNameEnglish
        cityNameArabic = address.cityNameArabic
        // The value is converted with toInt to fit the Int field.
        areaId = address.areaId.toInt()
        this.areaKey = areaKey
        areaNameEnglish = address.areaNameEnglish
        areaNameArabic = address.areaNameArabic
        addressEnglish = address.addressEnglish
        addressArabic = address.addressArabic
        streetNameEnglish = address.streetNameEnglish
        streetNameArabic = address.streetNameArabic
        buildingNumberEnglish = address.buildingNumberEnglish
        buildingNumberArabic = address.buildingNumberArabic
        // Text that does not parse becomes null rather than throwing, so "30.05" gives 30.05 while
        // "" gives null.
        latitude = address.latitude.toDoubleOrNull()
        longitude = address.longitude.toDoubleOrNull()
    }

    /**
     * This is true only while areaKey holds the sentinel, which updateFrom can set or clear.
     */
    fun isHasNoArea(): Boolean {
        return areaKey == DEFAULT_AREA_KEY
    }


}
