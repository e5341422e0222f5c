/*
 * Holds the parameters of one payment request as a mutable object passed from the domain layer to
 * the remote calls. Three constructors fill different subsets of fields. Everything else is set
 * afterward, either through setters or directly, since every field is also public.
 * PaymentRemoteImp.addTransaction reads the operation key, transaction type key, amount,
 * expiration date, reference key, attribute list and purpose from this object when it builds the
 * request body.
 */
package com.teldadex.components.payment.domain.models;

import com.teldadex.components.payment.data.models.TransactionAttribute;

import java.util.ArrayList;

public class ProceedWithPaymentModel {

    public String operationKey;
    public String payer;
    public String payee;
    public String transactionKey;
    public String paymentMethodKey;
    public String paymentMethodTypeKey;
    public String transactionTypeKey;
    public String userName;
    public String expirationDate;


    /**
     * Stays 0 unless a constructor or setter assigns it; the single-argument constructor never
     * does.
     */
    public int amount;
    /**
     * No constructor sets either currency id, so both stay 0 until their setters are called.
     */
    public int localCurrencyId = 0;
    public int billingCurrencyId = 0;
    public String refKey;
    /**
     * Starts as an empty list, so a request built without attributes sends an empty list rather
     * than null. Only setAttributesList(null) can make it null.
     */
    public ArrayList<TransactionAttribute> attributesList = new ArrayList<>();
    public String transactionPurpose;
    public String userMobile;
    public String userBillingMobile;

    /**
     * Sets only the transaction key; all other strings stay null and amount stays 0.
     */
    public ProceedWithPaymentModel(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    /**
     * Arguments here come in the order payment method key, type key, then operation key, and the
     * fifth argument fills payee. The eleven-argument constructor puts the operation key first and
     * fills payer instead. All the leading arguments are strings, so passing them in the other
     * constructor's order still compiles and silently mixes up the keys.
     */
    public ProceedWithPaymentModel(String paymentMethodKey, String paymentTypeMethodKey, String operationKey, String expirationDate, String payee, String transactionTypeKey, String transactionKey, int amount) {
        this.paymentMethodKey = paymentMethodKey;
        this.operationKey = operationKey;
        this.expirationDate = expirationDate;
        this.payee = payee;
        this.amount = amount;
        this.transactionTypeKey = transactionTypeKey;
        this.transactionKey = transactionKey;
        this.paymentMethodTypeKey = paymentTypeMethodKey;
    }

    /**
     * Unlike the eight-argument constructor, this one leaves payee null and also records the
     * user's name and both mobile numbers.
     */
    public ProceedWithPaymentModel(String operationKey, String paymentMethodKey, String paymentMethodTypeKey, String expirationDate, String payer, String transactionTypeKey, String transactionKey, int amount, String userName, String userMobile, String userBillingMobile) {
        this.paymentMethodKey = paymentMethodKey;
        this.paymentMethodTypeKey = paymentMethodTypeKey;
        this.operationKey = operationKey;
        this.expirationDate = expirationDate;
        this.payer = payer;
        this.amount = amount;
        this.transactionTypeKey = transactionTypeKey;
        this.transactionKey = transactionKey;
        this.userName = userName;
        this.userMobile = userMobile;
        this.userBillingMobile = userBillingMobile;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Returns the stored list itself, so a caller that adds attributes changes what this model
     * later sends.
     */
    public ArrayList<TransactionAttribute> getAttributesList() {
        return attributesList;
    }

    /**
     * Keeps the given reference rather than a copy, so later changes made by the caller show up
     * here.
     */
    public void setAttributesList(ArrayList<TransactionAttribute> attributesList) {
        this.attributesList = attributesList;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getLocalCurrencyId() {
        return localCurrencyId;
    }

    public void setLocalCurrencyId(int localCurrencyId) {
        this.localCurrencyId = localCurrencyId;
    }

    public int getBillingCurrencyId() {
        return billingCurrencyId;
    }

    public void setBillingCurrencyId(int billingCurrencyId) {
        this.billingCurrencyId = billingCurrencyId;
    }

    public String getTransactionTypeKey() {
        return transactionTypeKey;
    }

    public void setTransactionTypeKey(String transactionTypeKey) {
        this.transactionTypeKey = transactionTypeKey;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    public String getRefKey() {
        return refKey;
    }

    public void setRefKey(String refKey) {
        this.refKey = refKey;
    }

    public String getTransactionPurpose() {
        return transactionPurpose;
    }

    public void setTransactionPurpose(String transactionPurpose) {
        this.transactionPurpose = transactionPurpose;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }


    public String getPaymentMethodKey() {
        return paymentMethodKey;
    }

    public void setPaymentMethodKey(String paymentMethodKey) {
        this.paymentMethodKey = paymentMethodKey;
    }

    public String getPaymentMethodTypeKey() {
        return paymentMethodTypeKey;
    }

    public void setPaymentMethodTypeKey(String paymentMethodTypeKey) {
        this.paymentMethodTypeKey = paymentMethodTypeKey;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserBillingMobile() {
        return userBillingMobile;
    }

    public void setUserBillingMobile(String userBillingMobile) {
        this.userBillingMobile = userBillingMobile;
    }
}
