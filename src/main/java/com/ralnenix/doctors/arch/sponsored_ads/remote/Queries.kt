/*
 * Gson query selecting ads by area, city or branch key, any of which may be null, plus a required
 * list of country speciality keys.
 */
package com.ralnenix.doctors.arch.sponsored_ads.remote

import com.google.gson.annotations.SerializedName

class Queries(
    @SerializedName("AreaKey") val areaKey: String?,
    @SerializedName("CityKey") val cityKey: String?,
    @SerializedName("BranchKey") val branchKey: String?,
    @SerializedName("CountrySpecialityKeys") val countrySpecialityKeys: List<String>,
)
