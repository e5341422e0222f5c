/*
 * Holds a service name in English and Arabic; both optional.
 */
package com.ralnenix.doctors.arch.domain.models

import com.google.gson.annotations.SerializedName

data class ServiceName(
    @SerializedName("en") val en: String? = null,
    @SerializedName("ar") val ar: String? = null
)
