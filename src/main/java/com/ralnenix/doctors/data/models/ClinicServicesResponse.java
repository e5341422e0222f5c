/*
 * Gson model of a clinic-services answer: a Success flag, a Message, and a list of
 * SingleClinicService entries under Data. Any field absent from the JSON stays null, the list
 * included.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of clinic services (getServiceBySpecialtyKey).
 */
public class ClinicServicesResponse {

    @SerializedName("Success")
    private Boolean success;

    @SerializedName("Message")
    private String message;

    @SerializedName("Data")
    private List<SingleClinicService> data;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<SingleClinicService> getData() {
        return data;
    }
}
