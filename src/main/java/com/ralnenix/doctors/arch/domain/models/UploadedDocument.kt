/*
 * Describes an uploaded file by its required URL and optional name.
 */
package com.ralnenix.doctors.arch.domain.models

import com.google.gson.annotations.SerializedName

data class UploadedDocument(
    @SerializedName("fileUrl") val fileUrl: String,
    @SerializedName("fileName") val fileName: String? = null
)
