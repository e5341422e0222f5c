/*
 * Holds one conversion rate between two currency ids, as Gson reads it from the backend.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class RateItem {

    /**
     * The fields are primitives, so a missing id or rate parses as 0 rather than null, and a zero
     * rate cannot be told apart from an absent one.
     */
    @SerializedName("FromCurrencyId")
    private int fromCurrencyId;
    @SerializedName("ToCurrencyId")
    private int toCurrencyId;
    @SerializedName("Rate")
    private double rate;

    public int getFromCurrencyId() {
        return fromCurrencyId;
    }

    public void setFromCurrencyId(int fromCurrencyId) {
        this.fromCurrencyId = fromCurrencyId;
    }

    public int getToCurrencyId() {
        return toCurrencyId;
    }

    public void setToCurrencyId(int toCurrencyId) {
        this.toCurrencyId = toCurrencyId;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }


}
