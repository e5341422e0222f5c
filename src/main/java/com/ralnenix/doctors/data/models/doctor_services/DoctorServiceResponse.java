/*
 * Maps the doctor-services reply: Success, Message and Data as a list of DoctorServices from the
 * parent models package. Each getter returns the parsed value directly, or null when its key was
 * missing from the JSON.
 */
package com.ralnenix.doctors.data.models.doctor_services;

import com.ralnenix.doctors.data.models.DoctorServices;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorServiceResponse {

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
    private List<DoctorServices> data;

    public List<DoctorServices> getData() {
        return data;
    }
}
