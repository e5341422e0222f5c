/*
 * Carries per-country app settings parsed by Gson: the country itself, feature switches, and
 * nested config objects for offers, card flags, invoices and prescriptions. Most switches are
 * boxed Booleans returned as stored, so null means the key was absent. Only isChatEnabled and
 * getRenderSchedule turn null into a fixed default. Only some fields have setters, so the rest are
 * set solely by deserialization.
 */
package com.ralnenix.doctors.data.models.county_configurations;

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.data.models.PrescriptionConfiguration;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfig {

    @SerializedName("Country")
    @Expose
    private CountryItem country;
    private Boolean hasFeed = false;
    @SerializedName("IsLocalizedChatEnabled")
    @Expose
    private Boolean chatEnabled;
    @SerializedName("IsVerified")
    @Expose
    private Boolean isVerified;
    @SerializedName("RenderSchedule")
    @Expose
    private Boolean renderSchedule;
    @SerializedName("IsCountrySupportServicesandOperations")
    @Expose
    private Boolean isCountrySupportServicesandOperations;
    @SerializedName("IsCountrySupportPromoCodes")
    @Expose
    private Boolean isCountrySupportPromoCodes;
    @SerializedName("VoffersConfigurations")
    @Expose
    public OffersConfig offersConfig;


    @SerializedName("DisplayCardFlags")
    private  FeatureFlagsConfig featureFlagsConfig;
    @SerializedName("DisplayInvoicesAndPayments")
    private  InvoicesAndPaymentsConfig invoicesAndPaymentsConfig;
    @SerializedName("RenderCarePlans")
    @Expose
    private Boolean renderCarePlans;
    @SerializedName("ShowReferralTab")
    @Expose
    private Boolean showReferralTab;

    @SerializedName("isMigrationFinished")
    @Expose
    private Boolean isMigrationFinished;



    @SerializedName("PrescriptionConfigurations")
    private PrescriptionConfiguration prescriptionConfiguration;

    public CountryItem getCountry() {
        return country;
    }

    public void setCountry(CountryItem country) {
        this.country = country;
    }

    public Boolean getHasFeed() {
        return hasFeed;
    }

    public void setHasFeed(Boolean hasFeed) {
        this.hasFeed = hasFeed;
    }

    /**
     * A missing key reads as false, so chat stays off unless the server enables it.
     */
    public Boolean isChatEnabled() {
        return chatEnabled != null ? chatEnabled : false;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    public Boolean getCountrySupportServicesandOperations() {
        return isCountrySupportServicesandOperations;
    }

    public Boolean getCountrySupportPromoCodes() {
        return isCountrySupportPromoCodes;
    }

    /**
     * Opposite default to isChatEnabled: a missing RenderSchedule key reads as true.
     */
    public Boolean getRenderSchedule() {
       return renderSchedule == null ? true : renderSchedule;
    }

    /**
     * Returns RenderCarePlans as stored, which may be null; unboxing it straight into a boolean
     * would throw NullPointerException.
     */
    public Boolean getHasCarePlans() {
        return renderCarePlans ;
    }

    public Boolean getShowReferralTab() {
        return showReferralTab ;
    }

    public Boolean getMigrationFinished() {
        return isMigrationFinished ;
    }

    public PrescriptionConfiguration getPrescriptionConfiguration() {
        return prescriptionConfiguration;
    }

    public void setPrescriptionConfiguration(PrescriptionConfiguration prescriptionConfiguration) {
        this.prescriptionConfiguration = prescriptionConfiguration;
    }

    public FeatureFlagsConfig getFeatureFlagsConfig() {
        return featureFlagsConfig;
    }

    public InvoicesAndPaymentsConfig getInvoicesAndPaymentsConfig() {
        return invoicesAndPaymentsConfig;
    }
}
