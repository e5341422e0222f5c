/*
 * Gson model of one area record: its city, flags, coordinates and distance held as strings, a
 * search count, and per-language names.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location

import com.google.gson.annotations.SerializedName

/**
 * Gson can fill these fields without running this constructor, so a field absent from the JSON may
 * hold null despite its non-null type.
 */
data class GetAreasData(
    @SerializedName("CityId")
    val cityId: Int,
    @SerializedName("HasHomeVisits")
    val hasHomeVisits: Boolean,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsDeleted")
    val isDeleted: Boolean,
    @SerializedName("LanguageItemModels")
    val languageItemModels: List<GetAreasItemModel>,
    @SerializedName("Latitude")
    val latitude: String,
    @SerializedName("Longitude")
    val longitude: String,
    @SerializedName("SearchedCount")
    val searchedCount: Int,
    @SerializedName("Distance")
    val distance: String,
    @SerializedName("CategoryId")
    val categoryId: Int,
)
