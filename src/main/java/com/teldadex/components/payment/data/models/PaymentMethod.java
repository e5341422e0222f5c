/*
 * Holds one payment method from the backend: a key, a name, a description and two image fields.
 * Gson fills each field from the JSON property named above it, and plain getters and setters read
 * or replace it.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class PaymentMethod {

    @SerializedName("PaymentMethodKey")
    private String paymentMethodKey;
    @SerializedName("Name")
    private String name;
    @SerializedName("Description")
    private String description;
    /**
     * IconUrl and Logo are separate properties; nothing here falls back from one to the other, so
     * either may be null on its own.
     */
    @SerializedName("IconUrl")
    private String iconUrl;
    @SerializedName("Logo")
    private String logo;

    public String getPaymentMethodKey() {
        return paymentMethodKey;
    }

    public void setPaymentMethodKey(String paymentMethodKey) {
        this.paymentMethodKey = paymentMethodKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }


}
