package com.teldadex.components.payment.data.models.paymentMethodTypeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One payment method of a payment type (PaymentTypeMethod.getPaymentMethods()).
 */
public class PaymentMethodsItem {

    @SerializedName("PaymentMethodKey")
    private String paymentMethodKey;

    @SerializedName("Description")
    private Object description;

    @SerializedName("Name")
    private String name;

    @SerializedName("Logo")
    private String logo;

    public String getPaymentMethodKey() {
        return paymentMethodKey;
    }

    public Object getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
