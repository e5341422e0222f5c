/*
 * Gson model of the specialities reply: a Success flag, a Message and the list of Speciality
 * entries under Data; any key missing from the reply leaves its field null.
 */
package com.evvotix.specialitiescomponent.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the specialities call: the specialities in Data.
 */
public class SpecialityResponse {

    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<Speciality> data;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Speciality> getData() {
        return data;
    }
}
