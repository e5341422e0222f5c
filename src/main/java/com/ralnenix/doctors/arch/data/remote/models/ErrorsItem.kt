/*
 * One error entry pairing a message with the property it refers to; both are nullable.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

data class ErrorsItem(
	@SerializedName("Message")
	val message: String? = null,
	@SerializedName("Property")
	val property: String? = null
)
