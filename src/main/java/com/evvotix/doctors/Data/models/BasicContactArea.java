package com.evvotix.doctors.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The area of a doctor's main clinic; its text is shown before the address.
 */
public class BasicContactArea {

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
