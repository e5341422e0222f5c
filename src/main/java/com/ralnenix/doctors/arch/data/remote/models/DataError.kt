/*
 * Same shape as Data, but errors are typed as ErrorsItem entries; all fields are nullable.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class DataError(
	@SerializedName("Errors")
	val errors: List<ErrorsItem?>? = null,
	@SerializedName("Success")
	val success: Boolean? = null,
	@SerializedName("statusCode")
	val statusCode: Int? = null
)
