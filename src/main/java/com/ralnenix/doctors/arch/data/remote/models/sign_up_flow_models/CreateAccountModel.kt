/*
 * Mutable sign-up payload that Gson maps to capitalised JSON keys. Every field is nullable and
 * starts at null, so callers set only what applies.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Expose only has an effect when Gson is built with excludeFieldsWithoutExposeAnnotation;
 * otherwise every field is serialized.
 */
open class CreateAccountModel {
    @Expose
    @SerializedName("CountryCodeId")
    var countryCodeId: String? = null

    @Expose
    @SerializedName("CountryId")
    var countryId: String? = null

    @Expose
    @SerializedName("EmailAddress")
    var emailAddress: String? = null

    @Expose
    @SerializedName("FacebookId")
    var facebookId: String? = null

    @Expose
    @SerializedName("FirstName")
    var firstName: String? = null

    /**
     * Serialized as a nested object holding ImageBase64String.
     */
    @Expose
    @SerializedName("ImageModel")
    var imageModel: ImageModel? = null

    @Expose
    @SerializedName("LastName")
    var lastName: String? = null

    @Expose
    @SerializedName("Password")
    var password: String? = null

    @Expose
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null

    /**
     * The only Int here; every other field is a String or an ImageModel.
     */
    @Expose
    @SerializedName("SocialNetworkTypeId")
    var socialNetworkTypeId: Int? = null

    @Expose
    @SerializedName("SpecialityKey")
    var specialityKey: String? = null

}
