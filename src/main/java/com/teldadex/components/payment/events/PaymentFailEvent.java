package com.teldadex.components.payment.events;

import com.teldadex.components.payment.data.models.LannotixResponseMapModel;

/** Posted when the card SDK reports a failed payment, with the message to show (written for the missing class). */
public class PaymentFailEvent {
    String errorText;

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    LannotixResponseMapModel responseModel;

    public LannotixResponseMapModel getResponseModel() {
        return responseModel;
    }

    public void setResponseModel(LannotixResponseMapModel responseModel) {
        this.responseModel = responseModel;
    }
}
