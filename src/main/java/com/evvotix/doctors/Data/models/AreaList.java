package com.evvotix.doctors.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One area a doctor works in (an entry of the doctor's AreaList).
 */
public class AreaList {

    @SerializedName("Id")
    @Expose
    private Long id;
    @SerializedName("Text")
    @Expose
    private String text;

    public Long getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
