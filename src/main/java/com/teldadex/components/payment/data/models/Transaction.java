/*
 * Holds one payment transaction as Gson reads it: the amount due, its currency, the customer
 * email, three keys and an expiration date. The reference key and expiration date have getters
 * only, so only parsing sets them. The nested Currency likewise has no setters.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class Transaction {

    /**
     * A primitive double, so an absent AmountDue reads as 0.
     */
    @SerializedName("AmountDue")
    private double amountDue;
    /**
     * A nested object that is null when the JSON has no Currency.
     */
    @SerializedName("Currency")
    private Currency currency;
    @SerializedName("CustomerEmail")
    private String customerEmail;
    @SerializedName("OperationKey")
    private String operationKey;
    @SerializedName("TransactionKey")
    private String transactionKey;
    @SerializedName("ReferenceKey")
    private String referenceKey;
    /**
     * Kept as the backend's text; nothing here parses it.
     */
    @SerializedName("ExpirationDate")
    private String expirationDate;

    public String getReferenceKey() {
        return referenceKey;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public double getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(double amountDue) {
        this.amountDue = amountDue;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    /** The transaction's currency: display name and decimal places of amounts. */
    public static class Currency {
        @SerializedName("Name")
        private String name;
        /**
         * A primitive int, so an absent DecimalPoint reads as 0.
         */
        @SerializedName("DecimalPoint")
        private int decimalPoint;

        public String getName() {
            return name;
        }

        public int getDecimalPoint() {
            return decimalPoint;
        }
    }

}
