/*
 * Holds one payment method as a screen shows it: its key, name, icon URL, logo, description, place
 * in the list and whether it is checked. Every field is a plain mutable value without checks.
 */
package com.teldadex.components.payment.presentation.models;

/**
 * Payment component model, with the members its callers use.
 */
public class PaymentMethodModel {

    private String paymentMethodKey;
    private String name;
    private String iconUrl;
    /**
     * Defaults to 0 until setPosition is called.
     */
    private int position;
    /**
     * False until setChecked is called; changing it on one item changes no other item.
     */
    private boolean checked;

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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }



    private String logo;
    /**
     * A String here, while PaymentMethodsItem and PaymentMethodsItemModel keep the description as
     * an Object, so copying into this model needs a cast or conversion.
     */
    private String description;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
