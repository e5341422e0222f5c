/*
 * Holds the payment details of one account, read from or written to JSON by Gson. All four fields
 * carry both SerializedName and Expose. They stay included even when Gson is set to skip fields
 * that lack Expose.
 */
package com.teldadex.components.payment.data.models.get_account_payment_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AccountPaymentDetails {

    /**
     * A primitive int, so a missing "CountryId" key reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("CountryId")
    @Expose
    private int countryId;

    /**
     * These String keys stay null when absent. They are stored exactly as given, with no check on
     * format.
     */
    @SerializedName("PaymentMethodKey")
    @Expose
    private String paymentMethodKey;

    @SerializedName("PaymentTypeKey")
    @Expose
    private String paymentTypeKey;

    @SerializedName("AccountKey")
    @Expose
    private String accountKey;

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setPaymentMethodKey(String paymentMethodKey) {
        this.paymentMethodKey = paymentMethodKey;
    }

    public String getPaymentMethodKey() {
        return paymentMethodKey;
    }

    public void setPaymentTypeKey(String paymentTypeKey) {
        this.paymentTypeKey = paymentTypeKey;
    }

    public String getPaymentTypeKey() {
        return paymentTypeKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public String getAccountKey() {
        return accountKey;
    }

    /**
     * Uses the label "Data" and puts quotes around countryId as well. For example, country 5
     * prints as "countryId = '5'".
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "countryId = '" + countryId + '\'' +
                        ",paymentMethodKey = '" + paymentMethodKey + '\'' +
                        ",paymentTypeKey = '" + paymentTypeKey + '\'' +
                        ",accountKey = '" + accountKey + '\'' +
                        "}";
    }
}
