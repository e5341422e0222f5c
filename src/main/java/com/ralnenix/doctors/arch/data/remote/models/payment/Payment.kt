/*
 * Gson model of one payment record, with its date, amount, currency and a category in two
 * languages; getType chooses one category by language id.
 */
package com.ralnenix.doctors.arch.data.remote.models.payment

import com.google.gson.annotations.SerializedName
import com.ralnenix.doctors.data.repos.LanguageRepo

class Payment(

    @SerializedName("Id")
    val id: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Payment_Date__c")
    val date: String,
    @SerializedName("Amount__c")
    val amount: Double,
    @SerializedName("CurrencyIsoCode")
    val currencyIsoCode: String,
    @SerializedName("Payment_Category__c")
    val typeGroup: String?,
    @SerializedName("Payment_Category_AR__c")
    val typeGroupAr: String?
) {

    // Language id 1 selects the default type group, any other id the Arabic one
    fun getType(languageId: Int): String {
        return if (languageId == LanguageRepo.ENGLISH_LANGUAGE_ID) {
            // A null category in the chosen language becomes an empty string, and the other
            // language's value is not used in its place.
            typeGroup ?: ""
        } else {
            typeGroupAr ?: ""
        }
    }
}
