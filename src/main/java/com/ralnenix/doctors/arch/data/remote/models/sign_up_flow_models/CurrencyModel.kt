/*
 * One currency with its id, decimal places, flags and localized names.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.SerializedName

/**
 * ImageUrl is typed Any, so its runtime type follows the JSON value, and when the key is absent it
 * stays a plain Any, not null.
 */
data class CurrencyModel(
        @SerializedName("ImageUrl")
        var imageUrl: Any? = Any(),
        @SerializedName("IsDefault")
        var isDefault: Boolean = false,
        @SerializedName("IsBillingCurrency")
        var isBillingCurrency: Boolean = false,
        @SerializedName("DecimalPoints")
        var decimalPoints: Int = 0,
        @SerializedName("Id")
        var currencyId: Int = 0,
        @SerializedName("LanguageItemModels")
        var languageItemModels: List<LanguageItemModel> = listOf()
)
