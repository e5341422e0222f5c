/*
 * Holds the Branches list, or null when the Data object lacks that key.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.select_branch

import com.google.gson.annotations.SerializedName

data class SelectBranchData(
    @SerializedName("Branches")
    val branches: List<BranchesItem>? = null
)
