package com.teldadex.components.payment.data.models;

import java.util.HashMap;

/**
 * Body of /api/Account/CreateAccount: the currency, payment method, payment type and country that
 * the new payment account is created with.
 */
public class CreatePaymentAccountRequest {

    private final String currency;
    private final String paymentMethodKey;
    private final String paymentTypeKey;
    private final Object countryId;

    public CreatePaymentAccountRequest(String currency, String paymentMethodKey, String paymentTypeKey, Object countryId) {
        this.currency = currency;
        this.paymentMethodKey = paymentMethodKey;
        this.paymentTypeKey = paymentTypeKey;
        this.countryId = countryId;
    }

    public HashMap<String, Object> getRequestMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("CurrencyId", currency);
        map.put("PaymentMethodKey", paymentMethodKey);
        map.put("PaymentTypeKey", paymentTypeKey);
        map.put("CountryId", countryId);
        return map;
    }
}
