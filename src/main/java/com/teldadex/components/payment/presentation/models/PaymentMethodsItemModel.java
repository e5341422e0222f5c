/*
 * Holds one payment method for a list item: its key, name, logo, description and a checked flag,
 * each a plain mutable field.
 */
package com.teldadex.components.payment.presentation.models;

/**
 * Payment component model, with the members its callers use.
 */
public class PaymentMethodsItemModel {

    private String paymentMethodKey;
    private String name;
    private String logo;
    /**
     * False by default; nothing in this class unchecks other items.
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }



    /**
     * Kept as Object like PaymentMethodsItem's description, so that value can be copied without
     * conversion. Readers must check its type before treating it as text.
     */
    private Object description;

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }
}
