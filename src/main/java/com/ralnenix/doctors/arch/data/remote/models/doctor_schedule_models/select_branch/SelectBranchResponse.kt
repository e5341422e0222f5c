/*
 * This is the same Message, Data and Success envelope as GeneralResponse, but Data decodes into
 * SelectBranchData, which leads to each branch and its rooms.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.select_branch

import com.google.gson.annotations.SerializedName

data class SelectBranchResponse(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: SelectBranchData? = null,
    @SerializedName("Success")
    val success: Boolean? = null
)
