/*
 * Gson model for one prescription image, sent as Base64 text or named by id, link and URL name,
 * with every field defaulting to null. imageUri is marked for skipping both ways, which applies
 * only if Gson honours @Expose.
 */
package com.ralnenix.doctors.arch.data.remote.models.prescriptions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PrescriptionImage(
        @SerializedName("imageBase64")
        var imageBase64: String? = null,
        @SerializedName("imageId")
        val imageId: Int? = null,
        @SerializedName("imageLink")
        val imageLink: String? = null,
        @SerializedName("imageUrlName")
        val imageUrlName: String? = null,
        @Expose(serialize = false, deserialize = false)
        var imageUri: String? = null,
)
