/*
 * Carries assistant fields plus a password and country code. It has an integer active status id
 * where Assistant has a boolean, and its branch key list must be non-null.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

class AssistantDetails(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Password")
    val password: String,
    @SerializedName("MobileNumber")
    val mobileNumber: String,
    @SerializedName("Gender")
    val gender: Int,
    @SerializedName("BranchKeys")
    val branchKeys: List<String>,
    @SerializedName("CountryCode")
    val countryCode: String,
    @SerializedName("ActiveStatusId")
    val activeStatusId: Int
)
