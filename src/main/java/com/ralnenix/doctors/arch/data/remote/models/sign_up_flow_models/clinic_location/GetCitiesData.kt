/*
 * Gson model of one city record: its country, default and deletion flags, and per-language names.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location

import com.google.gson.annotations.SerializedName

/**
 * Unlike GetAreasData this is a plain class, so it has no generated equals, hashCode, copy or
 * toString.
 */
class GetCitiesData(
    @SerializedName("CountryId")
    val countryId: Int,
    @SerializedName("HasHomeVisits")
    val hasHomeVisits: Boolean,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsDefault")
    val isDefault: Boolean,
    @SerializedName("IsDeleted")
    val isDeleted: Boolean,
    @SerializedName("LanguageItemModels")
    val languageItemModels: List<GetCitiesItemModel>
)
