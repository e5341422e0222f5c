package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class CreditCardsResponse {

    @SerializedName("Data")
    private List<CreditCard> data;

    public List<CreditCard> getData() {
        return data;
    }

    public void setData(List<CreditCard> data) {
        this.data = data;
    }


}
