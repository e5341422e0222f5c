/*
 * Gson-mapped time span with From and To strings and an integer IsDeleted flag.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("From")
    val from: String,
    @SerializedName("To")
    val to: String,
    @SerializedName("IsDeleted")
    val isDeleted: Int
) {
}
