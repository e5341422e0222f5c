/*
 * Gson model of one invoice record from a remote reply, holding its date, totals, due amount,
 * currency, paid state and a type group in two languages. getType chooses between the two type
 * group fields by the caller's language id.
 */
package com.ralnenix.doctors.arch.data.remote.models.payment

import com.google.gson.annotations.SerializedName
import com.ralnenix.doctors.data.repos.LanguageRepo

class Invoice(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Invoice_Date__c")
    val invoiceDate: String,
    @SerializedName("Total_Amount_Including_Tax_Discount__c")
    val invoiceTotalAmount: Double,
    @SerializedName("CurrencyIsoCode")
    val currencyIsoCode: String,
    @SerializedName("Account_Invoice_Type_Group__c")
    val invoiceTypeGroup: String?,
    @SerializedName("Account_Invoice_Type_Group_AR__c")
    val invoiceTypeGroupAr: String?,
    @SerializedName("Is_Paid__c")
    val isPaid: Boolean,
    @SerializedName("Amount_Due__c")
    val invoiceDueAmount: Double,
    @SerializedName("CTA")
    val invoiceCta: String?
) {

    // Language id 1 selects the default type group, any other id the Arabic one
    fun getType(languageId: Int): String {
        return if (languageId == LanguageRepo.ENGLISH_LANGUAGE_ID) {
            // A missing group in the chosen language yields an empty string rather than the other
            // language's value, so callers never get null.
            invoiceTypeGroup ?: ""
        } else {
            invoiceTypeGroupAr ?: ""
        }
    }
}
