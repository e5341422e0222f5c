/*
 * Carries the single URL field of a save-basic-info response, read from the JSON key
 * "AttachementUrl". The field stays null when the key is absent.
 */
package com.ralnenix.doctors.data.models.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveBasicInfoResponseData {

    @SerializedName("AttachementUrl")
    @Expose
    private String AttachementUrl;

    public String getAttachementUrl() {
        return AttachementUrl;
    }

    public void setAttachementUrl(String AttachementUrl) {
        this.AttachementUrl = AttachementUrl;
    }

}
