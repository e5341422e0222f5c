/*
 * A plain id and name pair for a time of day, with no Parcelable support.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

data class TimesOfDay(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
