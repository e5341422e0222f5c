package com.teldadex.components.payment.data.models;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class TransactionResponse {

    private Transaction data;

    public Transaction getData() {
        return data;
    }

    public void setData(Transaction data) {
        this.data = data;
    }


}
