/*
 * Gson model for a previously added prescription product, holding its id, key, name, image link,
 * active ingredient and Setting list; each field reads either the capitalised or the lowercase
 * JSON key and is serialised under the capitalised one.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class EprescriptionProductItem(
    @SerializedName(value = "ActiveIngredient",alternate = ["activeIngredient"])
    val activeIngredient: String,
    @SerializedName(value = "ImageUrl",alternate = ["imageUrl"])
    val imageUrl: String,
    @SerializedName(value = "Key",alternate = ["key"])
    val key: String,
    @SerializedName(value = "Id",alternate = ["id"])
    val id: Int,
    @SerializedName(value = "Name",alternate = ["name"])
    val name: String,
    @SerializedName(value = "Settings",alternate = ["settings"])
    val settings: List<Setting>
)
