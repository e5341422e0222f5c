/*
 * Request body for saving a doctor's basic info. It is filled through setters and serialized by
 * Gson under PascalCase keys. There are no getters. A field whose setter is never called stays
 * null, and Gson by default leaves such fields out of the JSON instead of sending them as null.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateBasicInfoBody {

    /**
     * Country code and country are separate ids. Both are boxed, so an unset value stays distinct
     * from an id of 0.
     */
    @Expose
    @SerializedName("CountryCodeId")
    private Integer countryCodeId;

    public void setCountryCodeId(Integer countryCodeId) {
        this.countryCodeId = countryCodeId;
    }

    @Expose
    @SerializedName("CountryId")
    private Integer countryId;

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    @Expose
    @SerializedName("EmailAddress")
    private String emailAddress;

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @Expose
    @SerializedName("FirstName")
    private String firstName;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Expose
    @SerializedName("LastName")
    private String lastName;

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The speciality goes out as a string key, unlike the integer country ids above.
     */
    @Expose
    @SerializedName("SpecialityKey")
    private String specialityKey;

    public void setSpecialityKey(String specialityKey) {
        this.specialityKey = specialityKey;
    }
}
