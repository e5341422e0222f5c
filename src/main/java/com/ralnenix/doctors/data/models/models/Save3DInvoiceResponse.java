/*
 * Uses the same Data/Success/Message envelope as the card-charge reply, but its Data holds only a
 * numeric Status and an Ncerror string.
 */
package com.ralnenix.doctors.data.models.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Save3DInvoiceResponse {

    @SerializedName("Data")
    @Expose
    private Save3DResponseData data;
    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Message")
    @Expose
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

    public Save3DResponseData getData() {
        return data;
    }

    public void setData(Save3DResponseData data) {
        this.data = data;
    }

    /**
     * The fields are package-private and have no annotations, so by default Gson matches them to
     * the keys "Status" and "Ncerror". Status is a primitive int, so an absent or null value reads
     * as 0.
     */
    public class Save3DResponseData {
        int Status;
        String Ncerror;

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getNcerror() {
            return Ncerror;
        }

        public void setNcerror(String ncerror) {
            Ncerror = ncerror;
        }
    }
}
