package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a backend answer that carries no Data: only Success and Message.
 */
public class DatalessResponse {

    @Expose
    @SerializedName("Success")
    private Boolean success;
    @Expose
    @SerializedName("Message")
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
