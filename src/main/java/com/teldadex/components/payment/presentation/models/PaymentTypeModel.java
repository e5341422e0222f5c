/*
 * Holds one payment type read from JSON through Gson, where the SerializedName keys map the
 * capitalised fields onto the private fields, plus a local checked flag for the UI. The model
 * carries the type's key, name and description and the list of payment methods that belong to it,
 * exposed through plain getters and setters.
 */
package com.teldadex.components.payment.presentation.models;

import com.google.gson.annotations.SerializedName;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;

import java.util.List;

public class PaymentTypeModel {
    @SerializedName("Description")
    private String description;
    @SerializedName("PaymentTypeKey")
    private String paymentTypeKey;
    @SerializedName("PaymentMethods")
    private List<PaymentMethodsItemModel> paymentMethods;
    @SerializedName("Name")
    private String name;

    /**
     * Has no SerializedName, so Gson uses the field name as the key; it starts false and stays
     * false when the JSON lacks that key.
     */
    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setPaymentTypeKey(String paymentTypeKey) {
        this.paymentTypeKey = paymentTypeKey;
    }

    public String getPaymentTypeKey() {
        return paymentTypeKey;
    }

    public void setPaymentMethods(List<PaymentMethodsItemModel> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    /**
     * Returns the stored list itself, or null if the JSON had no PaymentMethods entry and no
     * setter was called.
     */
    public List<PaymentMethodsItemModel> getPaymentMethods() {
        return paymentMethods;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PaymentTypeModel convertFromSource(GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase){
        return new PaymentTypeModel();
    }

}
