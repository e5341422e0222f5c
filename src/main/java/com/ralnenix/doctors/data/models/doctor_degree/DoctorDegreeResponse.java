/*
 * Holds the doctor-degree reply envelope. Data is a list of DoctorDegreeData, written with a fully
 * qualified java.util.List instead of an import. A reply lacking Data yields null, not an empty
 * list.
 */
package com.ralnenix.doctors.data.models.doctor_degree;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorDegreeResponse {

    @Expose
    @SerializedName("Success")
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    @Expose
    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }

    @Expose
    @SerializedName("Data")
    private java.util.List<DoctorDegreeData> data;

    public java.util.List<DoctorDegreeData> getData() {
        return data;
    }
}
