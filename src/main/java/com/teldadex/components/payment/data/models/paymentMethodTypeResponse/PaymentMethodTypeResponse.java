package com.teldadex.components.payment.data.models.paymentMethodTypeResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of /api/PaymentMethod/GetPaymentTypesAndMethods: the payment types, each with its methods.
 */
public class PaymentMethodTypeResponse {

    @SerializedName("Data")
    private List<PaymentTypeMethod> data;

    public List<PaymentTypeMethod> getData() {
        return data;
    }
}
