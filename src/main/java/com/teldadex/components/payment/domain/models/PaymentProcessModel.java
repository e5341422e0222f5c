/*
 * Plain mutable holder for the values describing one payment process. It has five text fields,
 * including an expiry date kept as a string, and an integer amount. The constructor sets all of
 * them together, and each can be replaced later through its setter. Nothing validates, parses or
 * formats the values.
 */
package com.teldadex.components.payment.domain.models;

public class PaymentProcessModel {

    String operationKey;
    String expirationDate;
    String payee;
    String transactionKey;
    String transactionTypeKey;
    /**
     * Stored as an int, so it holds only whole numbers within the int range. A fractional amount
     * cannot be represented without scaling it first.
     */
    int amount;

    public PaymentProcessModel(String operationKey, String expirationDate, String payee, String transactionKey, String transactionTypeKey, int amount) {
        this.operationKey = operationKey;
        this.expirationDate = expirationDate;
        this.payee = payee;
        this.transactionKey = transactionKey;
        this.transactionTypeKey = transactionTypeKey;
        this.amount = amount;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getTransactionTypeKey() {
        return transactionTypeKey;
    }

    public void setTransactionTypeKey(String transactionTypeKey) {
        this.transactionTypeKey = transactionTypeKey;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }
}
