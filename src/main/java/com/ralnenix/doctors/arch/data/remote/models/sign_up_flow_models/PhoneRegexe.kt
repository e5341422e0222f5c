/*
 * Gson-mapped record pairing a regex string with country and type ids.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and Gson keeps these
 * defaults for keys missing from the JSON.
 */
data class PhoneRegexe (
    @SerializedName("PhoneRegexId") val phoneRegexId : Int = 0,
    @SerializedName("CountryId") val countryId  : Int = 0,
    @SerializedName("RegexTypeId") val regexTypeId : Int = 0,
    @SerializedName("Regex") val regex : String= "",
)
