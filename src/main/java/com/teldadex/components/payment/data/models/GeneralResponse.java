package com.teldadex.components.payment.data.models;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class GeneralResponse {

    private Object data;
    private String message;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
