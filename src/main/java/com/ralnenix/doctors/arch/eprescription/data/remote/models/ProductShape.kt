/*
 * Describes a product as the catalog JSON delivers it, with Arabic and English variants of names,
 * currencies and links side by side. The two helpers pick among those variants: one by language
 * key, one by which image fields are present.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class ProductShape(
        @SerializedName("brandKey") val brandKey: String?,
        @SerializedName("category") val category: String,
        @SerializedName("categoryUrlAr") val categoryUrlAr: String,
        @SerializedName("categoryUrlEn") val categoryUrlEn: String,
        @SerializedName("count") val count: Int,
        @SerializedName("currencyAr") val currencyAr: String,
        @SerializedName("currencyEn") val currencyEn: String,
        @SerializedName("id") val id: Int,
        @SerializedName("mainImageUrl") val mainImageUrl: String?,
        @SerializedName("newPrice") val newPrice: Double,
        @SerializedName("product") val product: String?,
        @SerializedName("productKey") val productKey: String,
        @SerializedName("productNameAr") val productNameAr: String,
        @SerializedName("productNameEn") val productNameEn: String,
        @SerializedName("productShapeIconUrl") val productShapeIconUrl: String,
        @SerializedName("productShapeTypeId") val productShapeTypeId: Int,
        @SerializedName("productShapeTypeName") val productShapeTypeName: String,
        @SerializedName("productShapeTypeNameAr") val productShapeTypeNameAr: String,
        @SerializedName("productUrlAr") val productUrlAr: String?,
        @SerializedName("productUrlEn") val productUrlEn: String?,
        @SerializedName("stockLevelId") val stockLevelId: Int,
        @SerializedName("stockQuantity") val stockQuantity: Int,
        @SerializedName(value = "productSubCategories") val productSubCategories: List<ProductSubCategory>,
        @SerializedName(value = "activeIngrediant", alternate = ["activeIngredient"]) val activeIngredients: List<ActiveIngredient>?
) {

    // Only the exact key "ar" selects the Arabic name; anything else, such as "AR" or "ar-EG",
    // falls back to productNameEn.
    fun getProductName(languageKey: String) =
            if (languageKey == "ar") productNameAr else productNameEn

    // Falls back to the shape icon when the main image is blank; no main image at all yields ""
    fun getProductImage(): String = mainImageUrl?.ifBlank { productShapeIconUrl } ?: ""

}
