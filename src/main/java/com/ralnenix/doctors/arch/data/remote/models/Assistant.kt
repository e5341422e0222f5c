/*
 * Holds one assistant's name, contact details, integer gender, account key, active flag and branch
 * keys, bound by Gson to capitalized keys. The branch key list is nullable here, unlike in
 * AssistantDetails.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

class Assistant(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("MobileNumber")
    val mobileNumber: String,
    @SerializedName("Gender")
    val gender: Int,
    @SerializedName("BranchKeys")
    val branchKeys: List<String>?,
    @SerializedName("AccountKey")
    val accountKey: String,
    @SerializedName("IsActive")
    val isActive: Boolean
)
