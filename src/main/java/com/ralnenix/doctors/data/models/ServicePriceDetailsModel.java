/*
 * Holds the pricing for one service at one location as mapped to JSON: keys for the pricing type
 * and unit, a fixed price and a from/to range side by side, a duration, and flags for paid back
 * and bookable. The initializers supply defaults when a key is absent from the JSON or an instance
 * is built in code: currency and country ids 1, 30 minutes, not paid back, and bookable.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicePriceDetailsModel {
    @SerializedName("PricingTypeKey")
    @Expose
    private String pricingTypeKey = "";
    @SerializedName("PricingUnitKey")
    @Expose
    private String pricingUnitKey = "";
    /**
     * Price fields are boxed, so null can mean no value, and unboxing a null into a double throws
     * NullPointerException.
     */
    @SerializedName("FixedPrice")
    @Expose
    private Double fixedPrice;
    @SerializedName("PriceFrom")
    @Expose
    private Double priceFrom;
    @SerializedName("PriceTo")
    @Expose
    private Double priceTo;
    @SerializedName("ServiceKey")
    @Expose
    private String serviceKey;
    @SerializedName("LocationKey")
    @Expose
    private String locationKey;
    /**
     * The default of 1 stays in place unless the JSON or a setter replaces it.
     */
    @SerializedName("CurrencyId")
    @Expose
    private Integer currencyId = 1;
    @SerializedName("CountryId")
    @Expose
    private Integer countryId = 1;
    @SerializedName("DurationInMins")
    @Expose
    private Integer durationInMins = 30;
    @SerializedName("IsPaidBack")
    @Expose
    private Boolean isPaidBack = false;
    @SerializedName("IsBookable")
    @Expose
    private Boolean isBookable = true;
    /**
     * Unlike the other prices it is a String, and nothing here parses it into a number.
     */
    @SerializedName("OfferPrice")
    @Expose
    private String offerPrice;

    /**
     * Returns the boxed flag, so it is null only if null was set through setBookable.
     */
    public Boolean getBookable() {
        return isBookable;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public Integer getCurrencyId() {
        return currencyId;
    }

    public Integer getDurationInMins() {
        return durationInMins;
    }

    public Double getFixedPrice() {
        return fixedPrice;
    }

    /**
     * getIsPaidBack and getPaidBack return the same field, so either name can be used.
     */
    public Boolean getIsPaidBack() {
        return isPaidBack;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public Boolean getPaidBack() {
        return isPaidBack;
    }

    public Double getPriceFrom() {
        return priceFrom;
    }

    public Double getPriceTo() {
        return priceTo;
    }

    public String getPricingTypeKey() {
        return pricingTypeKey;
    }

    public String getPricingUnitKey() {
        return pricingUnitKey;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public void setBookable(Boolean bookable) {
        isBookable = bookable;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setCurrencyId(Integer currencyId) {
        this.currencyId = currencyId;
    }

    public void setDurationInMins(Integer durationInMins) {
        this.durationInMins = durationInMins;
    }

    public void setFixedPrice(Double fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    /**
     * setIsPaidBack and setPaidBack both write the same field, so the last call wins.
     */
    public void setIsPaidBack(Boolean isPaidBack) {
        this.isPaidBack = isPaidBack;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setPaidBack(Boolean paidBack) {
        isPaidBack = paidBack;
    }

    public void setPriceFrom(Double priceFrom) {
        this.priceFrom = priceFrom;
    }

    public void setPriceTo(Double priceTo) {
        this.priceTo = priceTo;
    }

    public void setPricingTypeKey(String pricingTypeKey) {
        this.pricingTypeKey = pricingTypeKey;
    }

    public void setPricingUnitKey(String pricingUnitKey) {
        this.pricingUnitKey = pricingUnitKey;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }
}
