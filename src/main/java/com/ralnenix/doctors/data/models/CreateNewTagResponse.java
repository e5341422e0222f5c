/*
 * Gson model of the answer to creating a tag, with the new DoctorTag under Data. Success, Message
 * and Data stay null when their keys are absent.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateNewTagResponse {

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
    private DoctorTag data;

    public DoctorTag getData() {
        return data;
    }
}
