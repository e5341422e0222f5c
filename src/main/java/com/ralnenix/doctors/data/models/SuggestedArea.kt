/*
 * Holds one area parsed from JSON by its Gson key names, with ids, coordinates kept as strings,
 * per-language name entries and two fixed city-name fields. Area names are searched in
 * languageItemModels on each read, while city names come straight from fields; both are chosen by
 * a language code.
 */
package com.ralnenix.doctors.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SuggestedArea(
    @Expose
    @SerializedName("Id")
    val areaId: Int,

    @Expose
    @SerializedName("CityId")
    val cityId: Int,

    @Expose
    @SerializedName("Latitude")
    val latitude: String,

    @Expose
    @SerializedName("Longitude")
    val longitude: String,

    @Expose
    @SerializedName("CategoryId")
    val categoryId: Int,

    @Expose
    @SerializedName("CountryId")
    val countryId: Int,

    @Expose
    @SerializedName("LanguageItemModels")
    val languageItemModels: List<LanguageItemModel>,

    @Expose
    @SerializedName("CityNameEnglish")
    val cityNameEn: String,

    @Expose
    @SerializedName("CityNameArabic")
    val cityNameAr: String
)
{
    /**
     * Throws NoSuchElementException when no entry has languageId 1, and likewise for 2 below.
     */
    val areaNameEn: String? get() = languageItemModels.first { it.languageId == 1 }.name
    val areaNameAr: String? get() = languageItemModels.first { it.languageId == 2 }.name

    /**
     * Only "en" and "ar" match; any other code, even "EN", returns null.
     */
    fun getAreaName(language: String): String? {
        return when(language) {
            "en" -> areaNameEn
            "ar" -> areaNameAr
            else -> null
        }
    }

    fun getCityName(language: String): String? {
        return when(language) {
            "en" -> cityNameEn
            "ar" -> cityNameAr
            else -> null
        }
    }
}
