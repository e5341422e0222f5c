package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CreateAccountModel {
    @Expose
    @SerializedName("CountryCodeId")
    private var countryCodeId: String? = null

    @Expose
    @SerializedName("CountryId")
    private var countryId: String? = null

    @Expose
    @SerializedName("EmailAddress")
    private var emailAddress: String? = null

    @Expose
    @SerializedName("FacebookId")
    private var facebookId: String? = null

    @Expose
    @SerializedName("FirstName")
    private var firstName: String? = null

    /**
     * Serialized as a nested object holding the Base64 image string.
     */
    @Expose
    @SerializedName("ImageModel")
    private var imageModel: ImageModel? = null

    @Expose
    @SerializedName("LastName")
    private var lastName: String? = null

    @Expose
    @SerializedName("Password")
    private var password: String? = null

    @Expose
    @SerializedName("PhoneNumber")
    private var phoneNumber: String? = null

    @Expose
    @SerializedName("SocialNetworkTypeId")
    private var socialNetworkTypeId: Int? = null

    @Expose
    @SerializedName("SpecialityKey")
    private var specialityKey: String? = null

}
