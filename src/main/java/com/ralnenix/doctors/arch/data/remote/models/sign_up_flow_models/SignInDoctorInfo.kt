/*
 * Holds the signed-in account's tokens, clinic and account keys, contact details and account
 * flags, filled in by Gson through mutable properties.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SignInDoctorInfo {
    @Expose
    @SerializedName("Token")
    var token: String? = null

    /**
     * Read from AuthenticationToken, separate from token, which reads Token.
     */
    @Expose
    @SerializedName("AuthenticationToken")
    var authToken: String? = null

    @Expose
    @SerializedName("ClinicKey")
    var clinicKey: String? = null

    @Expose
    @SerializedName("AccountKey")
    var accountKey: String? = null

    @Expose
    @SerializedName("EmailAddress")
    var emailAddress: String? = null

    @Expose
    @SerializedName("CountryISO")
    var countryISO: String? = null

    @Expose
    @SerializedName("FullName")
    var fullName: String? = null

    @Expose
    @SerializedName("IsAssistant")
    var isAssistant: Boolean = false

    @Expose
    @SerializedName("MobileNumber")
    var mobileNumber: String? = null

    /**
     * Nullable, unlike the other two flags, so a missing IsPaymentVerified key stays null and can
     * be told apart from false.
     */
    @Expose
    @SerializedName("IsPaymentVerified")
    var paymentVerified: Boolean? = null

    @Expose
    @SerializedName("IsSecondaryAccount")
    var isSecondaryAccount: Boolean = false
}
