/*
 * Gson model wrapping the integer list read from the CountryChargingOptions key.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class ChargingOption(

	@field:SerializedName("CountryChargingOptions")
	val countryChargingOptions: List<Int>
)
