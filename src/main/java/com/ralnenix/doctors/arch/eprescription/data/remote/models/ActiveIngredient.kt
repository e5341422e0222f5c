/*
 * Gson model holding four nullable string fields, each read from the lowercase JSON key of the
 * same name.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class ActiveIngredient(
    @SerializedName("name")
    val name : String?,
    @SerializedName("url")
    val url : String?,
    @SerializedName("country")
    val country : String?,
    @SerializedName("lang")
    val lang : String?
)
