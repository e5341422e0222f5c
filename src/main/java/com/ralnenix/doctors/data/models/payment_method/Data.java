/*
 * Describes one payment method from the server: ids, English and Arabic names, an icon URL and an
 * online-payment flag. It also has two unannotated fields, a checked flag and a position, which
 * start at false and 0 and change only through their setters. Gson fills only the annotated fields
 * from the reply.
 */
package com.ralnenix.doctors.data.models.payment_method;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * CountryPaymentMethodId and PaymentMethodId are separate ids. Both are boxed Integers and
     * stay null when missing from the JSON.
     */
    @SerializedName("CountryPaymentMethodId")
    @Expose
    private Integer countryPaymentMethodId;
    @SerializedName("PaymentMethodId")
    @Expose
    private Integer paymentMethodId;
    @SerializedName("PaymentMethodName")
    @Expose
    private String paymentMethodName;
    @SerializedName("CountryId")
    @Expose
    private Integer countryId;

    @SerializedName("PaymentMethodNameAr")
    @Expose
    private String paymentMethodNameAr;
    @SerializedName("IconUrl")
    @Expose
    private String iconUrl;
    @SerializedName("IsOnlinePayment")
    @Expose
    private Boolean isOnlinePayment;

    /**
     * Not bound to any of the capitalized server keys. It is set through setChecked, whose
     * parameter is named selected.
     */
    private boolean isChecked;
    /**
     * Defaults to 0, so an item whose position was never set cannot be told apart from the first
     * item by this value alone.
     */
    private int position;

    public Integer getCountryPaymentMethodId() {
        return countryPaymentMethodId;
    }

    public void setCountryPaymentMethodId(Integer countryPaymentMethodId) {
        this.countryPaymentMethodId = countryPaymentMethodId;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getPaymentMethodNameAr() {
        return paymentMethodNameAr;
    }

    public void setPaymentMethodNameAr(String paymentMethodNameAr) {
        this.paymentMethodNameAr = paymentMethodNameAr;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Returns the boxed value, so a missing IsOnlinePayment gives null rather than false.
     */
    public Boolean getIsOnlinePayment() {
        return isOnlinePayment;
    }

    public void setIsOnlinePayment(Boolean isOnlinePayment) {
        this.isOnlinePayment = isOnlinePayment;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean selected) {
        isChecked = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
