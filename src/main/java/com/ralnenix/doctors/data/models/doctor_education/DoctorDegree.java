package com.ralnenix.doctors.data.models.doctor_education;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the education lookup's degree list (DoctorEducationData "Degrees"): the degree's
 * key and its name in the language of the request.
 */
public class DoctorDegree {

    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("Name")
    @Expose
    private String degreeName;

    public String getKey() {
        return key;
    }

    public String getDegreeName() {
        return degreeName;
    }
}
