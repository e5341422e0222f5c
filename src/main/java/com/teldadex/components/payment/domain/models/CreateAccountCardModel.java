/*
 * Carries the values of one account card. The constructor fills all eight fields at once, and each
 * field then has a plain getter and setter that do no checking or conversion.
 */
package com.teldadex.components.payment.domain.models;

/**
 * Payment component model, with the members its callers use.
 */
public class CreateAccountCardModel {

    private String accountCardKey;
    private String cardHolderName;
    private String cardNumber;
    /**
     * Kept as a String exactly as given; nothing here parses or checks its format.
     */
    private String expirationDate;
    private String paymentType;
    private String providerKey;
    private String status;
    private boolean isActive;

    /**
     * The parameter order differs from the field order: the card number comes before the holder
     * name, and the status comes before the payment type. All parameters but the last are Strings,
     * so a swapped argument still compiles and silently stores values in the wrong fields.
     */
    public CreateAccountCardModel(String accountCardKey, String cardNumber, String cardHolderName, String expirationDate,
                                  String providerKey, String status, String paymentType, boolean isActive) {
        this.accountCardKey = accountCardKey;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.expirationDate = expirationDate;
        this.providerKey = providerKey;
        this.status = status;
        this.paymentType = paymentType;
        this.isActive = isActive;
    }

    public String getAccountCardKey() {
        return accountCardKey;
    }

    public void setAccountCardKey(String accountCardKey) {
        this.accountCardKey = accountCardKey;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getProviderKey() {
        return providerKey;
    }

    public void setProviderKey(String providerKey) {
        this.providerKey = providerKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Named isActive, with setActive as its setter, to match the boolean field isActive.
     */
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }


}
