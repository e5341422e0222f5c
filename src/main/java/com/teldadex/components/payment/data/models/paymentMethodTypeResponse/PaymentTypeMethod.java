/*
 * Holds one payment type and the payment methods it offers, read from JSON by Gson with PascalCase
 * keys. Setters allow values to be built or changed in code as well.
 */
package com.teldadex.components.payment.data.models.paymentMethodTypeResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class PaymentTypeMethod {

    @SerializedName("Description")
    private String description;

    @SerializedName("PaymentTypeKey")
    private String paymentTypeKey;

    /**
     * Stays null, not empty, when "PaymentMethods" is missing from the JSON. Callers should check
     * for null before iterating.
     */
    @SerializedName("PaymentMethods")
    private List<PaymentMethodsItem> paymentMethods;

    @SerializedName("Name")
    private String name;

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

    /**
     * Stores the caller's list reference itself. Later changes made through that list, or through
     * the list returned by the getter, change this object.
     */
    public void setPaymentMethods(List<PaymentMethodsItem> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<PaymentMethodsItem> getPaymentMethods() {
        return paymentMethods;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Includes each method's own toString through the list's toString, inside quotes. A null list
     * prints as "paymentMethods = 'null'".
     */
    @Override
    public String toString() {
        return
                "DataItem{" +
                        "description = '" + description + '\'' +
                        ",paymentTypeKey = '" + paymentTypeKey + '\'' +
                        ",paymentMethods = '" + paymentMethods + '\'' +
                        ",name = '" + name + '\'' +
                        "}";
    }
}
