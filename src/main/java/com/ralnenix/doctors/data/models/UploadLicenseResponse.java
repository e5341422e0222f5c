/*
 * Maps the license-upload reply envelope, whose Data is a nested object holding one
 * LicenseAttachement string. Each SerializedName must match the reply's JSON key letter for
 * letter, or that field stays null.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadLicenseResponse {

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
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The nested Data is null when the reply omits it, so check getData() before calling
     * getLicenseAttachement().
     */
    public static class Data {

        @Expose
        @SerializedName("LicenseAttachement")
        private String licenseAttachement;

        public String getLicenseAttachement() {
            return licenseAttachement;
        }
    }
}
