package com.ralnenix.doctors.data.models.doctor_education;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the education lookup's country list (DoctorEducationData "Countries"): the
 * country's key and its name in the language of the request.
 */
public class DoctorCountries {

    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("Name")
    @Expose
    private String countryName;

    public String getKey() {
        return key;
    }

    public String getCountryName() {
        return countryName;
    }
}
