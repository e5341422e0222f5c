package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class TransactionResponse {

    @SerializedName("Data")
    private Transaction data;

    public Transaction getData() {
        return data;
    }

    public void setData(Transaction data) {
        this.data = data;
    }


}
