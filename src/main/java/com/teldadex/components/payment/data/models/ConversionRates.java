package com.teldadex.components.payment.data.models;

import java.util.List;

/**
 * Payment component model (JSON body of the payment backend), with the members its callers use.
 */
public class ConversionRates {

    private List<RateItem> data;

    public List<RateItem> getData() {
        return data;
    }

    public void setData(List<RateItem> data) {
        this.data = data;
    }


}
