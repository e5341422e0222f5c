package com.teldadex.components.payment.data.models;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class PaymentErrorResponse {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
