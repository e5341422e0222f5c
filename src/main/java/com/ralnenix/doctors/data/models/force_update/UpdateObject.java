/*
 * Holds a force-update reply envelope. Unlike the boxed flags in the other replies, success is a
 * primitive boolean, so an absent or null "Success" reads as false. Data stays an untyped Object.
 */
package com.ralnenix.doctors.data.models.force_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateObject {

    @Expose
    @SerializedName("Success")
    private boolean success;

    public boolean isSuccess() {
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
    private Object data;

    public Object getData() {
        return data;
    }
}
