/*
 * Maps a country's configuration record through Gson, binding each field to the JSON key in its
 * @SerializedName. The fields cover names in two languages, an image, time zones, coordinates,
 * currency ids with their nested currency objects, a hotline and a support contact. The class has
 * no logic: accessors read and write the fields directly, and any JSON property absent from the
 * response leaves its field null. Two fields each have a pair of differently cased accessors, and
 * either name reaches the same stored value.
 */
package com.ralnenix.doctors.data.models.county_configurations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryConfig {

    @SerializedName("CountryId")
    @Expose
    private Integer countryId;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("CountryNameAr")
    @Expose
    private String countryNameAr;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;
    /**
     * Timezone and SystemTimeZone are stored as two independent strings, and this class neither
     * relates nor converts between them.
     */
    @SerializedName("Timezone")
    @Expose
    private String timezone;
    @SerializedName("CountryCode")
    @Expose
    private String countryCode;
    /**
     * Longitude and latitude arrive as strings, so numeric use needs parsing, which fails on null
     * or non-numeric text.
     */
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    /**
     * The currency ids and the nested BillingCurrency and LocalCurrency objects are separate
     * fields. Setting one never updates the other, so they agree only as far as the JSON did.
     */
    @SerializedName("LocalCurrencyId")
    @Expose
    private Integer localCurrencyId;
    @SerializedName("BillingCurrencyId")
    @Expose
    private Integer billingCurrencyId;
    @SerializedName("SubDomain")
    @Expose
    private String subDomain;
    /**
     * Two accessor pairs exist for this field, getiSOCode/setiSOCode and getISOCode/setISOCode,
     * and both touch this one field.
     */
    @SerializedName("ISOCode")
    @Expose
    private String iSOCode;
    @SerializedName("SystemTimeZone")
    @Expose
    private String systemTimeZone;
    @SerializedName("Hotline")
    @Expose
    private String hotline;
    /**
     * A boxed Boolean that is null when the key is absent, so unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("IsSmsVerificationEnabled")
    @Expose
    private Boolean isSmsVerificationEnabled;
    @SerializedName("BillingCurrency")
    @Expose
    private BillingCurrency billingCurrency;
    @SerializedName("LocalCurrency")
    @Expose
    private LocalCurrency localCurrency;
    /**
     * HotlineIsoCode is stored apart from ISOCode, so the two stored codes can hold different
     * values.
     */
    @SerializedName("HotlineIsoCode")
    @Expose
    private String hotlineIsoCode;
    @SerializedName("CustomerServiceEmail")
    @Expose
    private String customerServiceEmail;

    /**
     * Reads and writes the same field as getISOCode and setISOCode further down, so a value set
     * through either pair is read back by both.
     */
    public String getiSOCode() {
        return iSOCode;
    }

    public void setiSOCode(String iSOCode) {
        this.iSOCode = iSOCode;
    }

    /**
     * Reads and writes the same field as getIsSmsVerificationEnabled and
     * setIsSmsVerificationEnabled.
     */
    public Boolean getSmsVerificationEnabled() {
        return isSmsVerificationEnabled;
    }

    public void setSmsVerificationEnabled(Boolean smsVerificationEnabled) {
        // No this. prefix is needed here because the parameter name differs from the field name
        // isSmsVerificationEnabled.
        isSmsVerificationEnabled = smsVerificationEnabled;
    }

    public String getHotlineIsoCode() {
        return hotlineIsoCode;
    }

    public void setHotlineIsoCode(String hotlineIsoCode) {
        this.hotlineIsoCode = hotlineIsoCode;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryNameAr() {
        return countryNameAr;
    }

    public void setCountryNameAr(String countryNameAr) {
        this.countryNameAr = countryNameAr;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Integer getLocalCurrencyId() {
        return localCurrencyId;
    }

    public void setLocalCurrencyId(Integer localCurrencyId) {
        this.localCurrencyId = localCurrencyId;
    }

    public Integer getBillingCurrencyId() {
        return billingCurrencyId;
    }

    public void setBillingCurrencyId(Integer billingCurrencyId) {
        this.billingCurrencyId = billingCurrencyId;
    }

    public String getSubDomain() {
        return subDomain;
    }

    public void setSubDomain(String subDomain) {
        this.subDomain = subDomain;
    }

    /**
     * This second accessor pair over iSOCode is equivalent to getiSOCode and setiSOCode above.
     */
    public String getISOCode() {
        return iSOCode;
    }

    public void setISOCode(String iSOCode) {
        this.iSOCode = iSOCode;
    }

    public String getSystemTimeZone() {
        return systemTimeZone;
    }

    public void setSystemTimeZone(String systemTimeZone) {
        this.systemTimeZone = systemTimeZone;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    /**
     * Equivalent to getSmsVerificationEnabled, and both return the same Boolean, which may be
     * null.
     */
    public Boolean getIsSmsVerificationEnabled() {
        return isSmsVerificationEnabled;
    }

    public void setIsSmsVerificationEnabled(Boolean isSmsVerificationEnabled) {
        this.isSmsVerificationEnabled = isSmsVerificationEnabled;
    }

    public BillingCurrency getBillingCurrency() {
        return billingCurrency;
    }

    public void setBillingCurrency(BillingCurrency billingCurrency) {
        this.billingCurrency = billingCurrency;
    }

    public LocalCurrency getLocalCurrency() {
        return localCurrency;
    }

    public void setLocalCurrency(LocalCurrency localCurrency) {
        this.localCurrency = localCurrency;
    }

    public String getCustomerServiceEmail() {
        return customerServiceEmail;
    }

    public void setCustomerServiceEmail(String customerServiceEmail) {
        this.customerServiceEmail = customerServiceEmail;
    }
}
