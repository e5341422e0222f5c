/*
 * Wraps a base64 image string that Gson writes as ImageBase64String.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ImageModel(imageBase: String) {
    @Expose
    @SerializedName("ImageBase64String")
    private val imageBase64String: String = imageBase

}
