package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * One clinic service as the services search returns it: its key and its name in the requested
 * language.
 */
public class SingleClinicService {

    @SerializedName("ServiceKey")
    private String serviceKey;

    @SerializedName("Name")
    private String name;

    public SingleClinicService() {
    }

    public SingleClinicService(String serviceKey, String name) {
        this.serviceKey = serviceKey;
        this.name = name;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public String getName() {
        return name;
    }
}
