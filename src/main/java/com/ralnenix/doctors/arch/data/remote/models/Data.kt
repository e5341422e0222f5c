/*
 * Gson model of a status reply with untyped errors; all fields are nullable and default to null.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class Data(
	@SerializedName("Errors")
	val errors: List<Any?>? = null,
	@SerializedName("Success")
	val success: Boolean? = null,
	@SerializedName("statusCode")
	val statusCode: Int? = null
)
