package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetReverseGeocodeResponse {

    @Expose
    @SerializedName("results")
    private List<Object> results;

    public List<Object> getResults() {
        return results;
    }

    @Expose
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
