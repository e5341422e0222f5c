package com.teldadex.components.payment.data.models;

import java.util.List;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class PaymentMethodsResponse {

    private List<PaymentMethod> data;

    public List<PaymentMethod> getData() {
        return data;
    }

    public void setData(List<PaymentMethod> data) {
        this.data = data;
    }


}
