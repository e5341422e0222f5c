/*
 * Gson model of one speciality in a reply, read from the SpecialtyId and SpecialtyName keys; it
 * has getters only, so only deserialisation fills it.
 */
package com.evvotix.location.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One speciality of the drop-downs reply.
 */
public class Specialty {

    @SerializedName("SpecialtyId")
    @Expose
    private Integer specialtyId;
    @SerializedName("SpecialtyName")
    @Expose
    private String specialtyName;

    public Integer getSpecialtyId() {
        return specialtyId;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }
}
