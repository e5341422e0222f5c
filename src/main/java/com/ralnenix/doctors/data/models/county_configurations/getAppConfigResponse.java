/*
 * Maps the app-config reply: the Success flag, the Message text and Data parsed into AppConfig.
 * Any key missing from the reply leaves its field null, including the whole AppConfig.
 */
package com.ralnenix.doctors.data.models.county_configurations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getAppConfigResponse {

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
    private AppConfig data;

    public AppConfig getData() {
        return data;
    }
}
