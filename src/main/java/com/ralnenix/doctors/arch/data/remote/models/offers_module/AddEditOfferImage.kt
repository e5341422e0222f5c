/*
 * Models one offer image as Base64 data, an id, a URL and an isMain flag, all nullable; @Parcelize
 * lets it travel in an Android Bundle.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddEditOfferImage(
    @SerializedName("base64")
    val base64: String?,
    @SerializedName("imageId")
    val imageId: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("isMain")
    val isMain: Boolean?
):Parcelable
