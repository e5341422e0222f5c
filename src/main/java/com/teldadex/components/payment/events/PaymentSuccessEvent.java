/*
 * Carries the outcome of a successful payment: the masked card text, the transaction and a
 * response model. There is no constructor, so every field starts as null and stays null until its
 * setter runs. Readers must allow for fields a sender never filled.
 */
package com.teldadex.components.payment.events;

import com.teldadex.components.payment.data.models.LannotixResponseMapModel;

import com.teldadex.components.payment.data.models.Transaction;

public class PaymentSuccessEvent {
    String maskedCreditCard;
    Transaction transaction;

    public String getMaskedCreditCard() {
        return maskedCreditCard;
    }

    public void setMaskedCreditCard(String maskedCreditCard) {
        this.maskedCreditCard = maskedCreditCard;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    LannotixResponseMapModel responseModel;

    public LannotixResponseMapModel getResponseModel() {
        return responseModel;
    }

    public void setResponseModel(LannotixResponseMapModel responseModel) {
        this.responseModel = responseModel;
    }
}
