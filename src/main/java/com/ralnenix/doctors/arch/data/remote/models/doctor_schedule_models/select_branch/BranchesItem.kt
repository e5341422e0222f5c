/*
 * Gson maps one branch object: its key, its English and Arabic branch and area names, and a nested
 * Rooms array decoded into RoomsItem entries. Each property defaults to null when its key is
 * missing.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.select_branch

import com.google.gson.annotations.SerializedName

data class BranchesItem(
    @SerializedName("BranchKey")
    val branchKey: String? = null,
    @SerializedName("BranchNameEn")
    val branchNameEn: String? = null,
    @SerializedName("AreaNameEn")
    val areaNameEn: String? = null,
    @SerializedName("BranchNameAr")
    val branchNameAr: String? = null,
    @SerializedName("AreaNameAr")
    val areaNameAr: String? = null,
    @SerializedName("Rooms")
    val rooms: List<RoomsItem>? = null
)
