/*
 * Carries one saved card as Gson fills it: each private field reads the JSON property named in its
 * annotation. The getters and setters return and replace those values unchanged.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class CreditCard {

    @SerializedName("AccountCardKey")
    private String accountCardKey;
    @SerializedName("CardHolderName")
    private String cardHolderName;
    @SerializedName("CardNumber")
    private String cardNumber;
    /**
     * Created and modified dates stay as the backend's text; nothing here parses them.
     */
    @SerializedName("CreatedOn")
    private String createdOn;
    @SerializedName("ExpiryDate")
    private String expiryDate;
    @SerializedName("ModifiedOn")
    private String modifiedOn;
    /**
     * Both flags are boxed Booleans, so an absent value stays null, and unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("IsDefault")
    private Boolean isDefault;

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

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }



    /** Whether the card is the one chosen on the saved-cards screen (not sent by the backend). */
    private transient boolean selected;

    /**
     * False until setSelected is called, also after Gson builds the card, since Gson skips
     * transient fields in both directions.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
