/*
 * Holds one payment method as Gson reads it from the backend's JSON, each field taken from the key
 * in its SerializedName. The key, description and name can also be set later, while the logo has
 * only a getter.
 */
package com.teldadex.components.payment.data.models.paymentMethodTypeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One payment method of a payment type (PaymentTypeMethod.getPaymentMethods()).
 */
public class PaymentMethodsItem {

    @SerializedName("PaymentMethodKey")
    private String paymentMethodKey;

    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives here, such as a string, a number,
     * a map or a list.
     */
    @SerializedName("Description")
    private Object description;

    @SerializedName("Name")
    private String name;

    /**
     * Starts as an empty string, so getLogo gives "" rather than null when the JSON has no Logo
     * key.
     */
    @SerializedName("Logo")
    private String logo = "";

    public String getPaymentMethodKey() {
        return paymentMethodKey;
    }

    public void setPaymentMethodKey(String paymentMethodKey) {
        this.paymentMethodKey = paymentMethodKey;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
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
