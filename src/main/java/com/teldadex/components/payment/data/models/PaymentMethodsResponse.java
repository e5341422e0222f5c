package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class PaymentMethodsResponse {

    @SerializedName("Data")
    private List<PaymentMethod> data;

    public List<PaymentMethod> getData() {
        return data;
    }

    public void setData(List<PaymentMethod> data) {
        this.data = data;
    }


}
