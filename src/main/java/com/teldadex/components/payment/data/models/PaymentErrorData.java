/*
 * Holds a single response code that Gson maps to and from the JSON key "ResponseCode"; @Expose
 * keeps the field included when Gson is built to handle only exposed fields.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentErrorData {

    /**
     * Response Code
     */
    @SerializedName("ResponseCode")
    @Expose
    public String responseCode;

    /**
     * Response Code
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Response Code
     */
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

}
