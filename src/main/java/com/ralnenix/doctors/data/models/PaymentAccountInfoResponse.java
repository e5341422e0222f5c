/*
 * Wraps a service reply made of a success flag, a message and a Data object parsed into the inner
 * AccountInfo. AccountInfo holds alias-creation URLs, a brand and card and order details. Its
 * fields carry no annotations, so Gson binds them by their exact Java names such as OrderId and
 * CardNumber.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentAccountInfoResponse {

    /**
     * Boolean wrapper, so an absent Success key reads as null rather than false.
     */
    @Expose
    @SerializedName("Success")
    private Boolean success;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * The JSON key Data fills the field account. It is read through getAccountInfo but written
     * through setAccount, so the two accessor names do not match.
     */
    @Expose
    @SerializedName("Data")
    private AccountInfo account;

    public AccountInfo getAccountInfo() {
        return account;
    }

    public void setAccount(AccountInfo account) {
        this.account = account;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Not static, so each AccountInfo holds a reference to an enclosing response. Code elsewhere
     * must create it as response.new AccountInfo(...).
     */
    public class AccountInfo {
        public String getAliasCreationAcceptUrl() {
            return AliasCreationAcceptUrl;
        }

        public void setAliasCreationAcceptUrl(String aliasCreationAcceptUrl) {
            AliasCreationAcceptUrl = aliasCreationAcceptUrl;
        }

        public String getAliasCreationExceptionUrl() {
            return AliasCreationExceptionUrl;
        }

        public void setAliasCreationExceptionUrl(String aliasCreationExceptionUrl) {
            AliasCreationExceptionUrl = aliasCreationExceptionUrl;
        }

        public String getBrand() {
            return Brand;
        }

        public void setBrand(String brand) {
            Brand = brand;
        }

        /**
         * Gson takes these capitalised field names as the JSON keys, so renaming a field changes
         * the key it reads.
         */
        private String AliasCreationAcceptUrl;
        private String AliasCreationExceptionUrl;
        private String Brand;

        /**
         * Sets six fields through their setters and leaves both alias-creation URLs and Brand
         * null. The int amount widens to the double field, so 150 is stored as 150.0.
         */
        public AccountInfo (String orId, String alias, String cardNumber, String expiryDate, String cardHolderName, int amount){
            this.setOrderId(orId);
            this.setAlias(alias);
            this.setAmount(amount);
            this.setCardHolderName(cardHolderName);
            this.setCardNumber(cardNumber);
            this.setExpiryDate(expiryDate);
        }
        private String Alias;
        private String OrderId;
        private String CardNumber;
        private String ExpiryDate;
        private String CardHolderName;
        private double Amount;
        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public String getAlias() {
            return Alias;
        }

        public void setAlias(String alias) {
            Alias = alias;
        }

        public String getCardNumber() {
            return CardNumber;
        }

        public void setCardNumber(String cardNumber) {
            CardNumber = cardNumber;
        }

        public String getExpiryDate() {
            return ExpiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            ExpiryDate = expiryDate;
        }

        public String getCardHolderName() {
            return CardHolderName;
        }

        public void setCardHolderName(String cardHolderName) {
            CardHolderName = cardHolderName;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

    }

}
