package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class ConversionRates {

    @SerializedName("Data")
    private List<RateItem> data;

    public List<RateItem> getData() {
        return data;
    }

    public void setData(List<RateItem> data) {
        this.data = data;
    }


}
