/*
 * Holds one country's settings as Gson reads them from the countries response, including its phone
 * number patterns, languages and currencies. Number, flag and string fields start at zero, false
 * or empty, so any key absent from the JSON keeps that value.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.SerializedName

open class CountryItem {
    @SerializedName("CountryCodeId")
    var countryCodeId: Int = 0
        /**
         * The private setter stops Kotlin callers from changing the id, while Gson still writes
         * the field by reflection.
         */
        private set

    @SerializedName("CountryId")
    var countryId: Int = 0
        private set


    @SerializedName("IsSmsVerificationEnabled")
    var isSmsVerificationEnabled: Boolean = false
        private set


    @SerializedName("IsSupported")
    var isSupported: Boolean = false
        private set


    /**
     * Gson also fills the val fields below by reflection, even though Kotlin code cannot reassign
     * them.
     */
    @SerializedName("ISOCode")
    val iSOCode: String = ""

    @SerializedName("CountryCode")
    val countryCode: String = ""

    @SerializedName("Timezone")
    val timezone: String = ""

    @SerializedName("SystemTimeZone")
    val systemTimeZone: String = ""

    @SerializedName("Longitude")
    val longitude: String = ""

    @SerializedName("Latitude")
    val latitude: String = ""

    @SerializedName("ImageUrl")
    val imageUrl: String = ""

    @SerializedName("IconUrl")
    val iconUrl: String = ""

    @SerializedName("Hotline")
    val hotline: String = ""

    @SerializedName("HotlineIsoCode")
    val hotlineIsoCode: String = ""

    @SerializedName("SubDomain")
    val subDomain: String = ""

    @SerializedName("CustomerServiceEmail")
    val customerServiceEmail: String = ""

    @SerializedName("SegmentAnalyticsKey")
    val segmentAnalyticsKey: String = ""

    @SerializedName("GoogleAnalyticsKey")
    val googleAnalyticsKey: String = ""

    @SerializedName("TermsAndConditions")
    val termsAndConditions: String = ""

    @SerializedName("SalesEmail")
    val salesEmail: String = ""

    @SerializedName("LanguageItemModels")
    val languageItemModels: List<LanguageItemModel> = listOf()

    @SerializedName("PhoneRegexes")
    val phoneRegexes: List<PhoneRegexe> = listOf()

    /**
     * Defaults to an empty CountryCourrencies, so a response without this key gives country id 0
     * and no currencies instead of null.
     */
    @SerializedName("CountryCourrencies")
    val countryCourrencies: CountryCourrencies = CountryCourrencies()


    @SerializedName("CountrySupportedLanguages")
    val supportedLanguages: List<CountryLanguageModel> = listOf()
}
