/*
 * Gson model of the patients search reply: a Success flag, a Message and one page of Patient
 * entries under Data; a key missing from the reply leaves its field null.
 */
package com.evvotix.patientscomponents.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the patients search: one page of patients in Data.
 */
public class PatientListResponse {

    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<Patient> data;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Patient> getData() {
        return data;
    }
}
