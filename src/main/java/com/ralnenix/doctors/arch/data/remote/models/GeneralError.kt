/*
 * Top-level error body holding a message, a success flag and a nested DataError read from "Data",
 * all nullable.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class GeneralError(
	@SerializedName("Message")
	val message: String? = null,
	@SerializedName("Data")
	val data: DataError? = null,
	@SerializedName("Success")
	val success: Boolean? = null
)
