/*
 * Pairs a subcategory key with its optional display name, read from JSON.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class ProductSubCategory(
        @SerializedName(value = "subCategory") val subCategory: String?,
        @SerializedName(value = "subCategoryKey") val subCategoryKey: String
)
