/*
 * Declares in-memory access to app configuration. A full AppConfig can be saved, and read-only
 * getters cover the local and billing currencies, country, contact and timezone details, offer
 * price, discount and validity limits, location, supported languages and feature flags. Only four
 * methods change state: setting the local currency, saving the config, and setting the
 * mobile-verified and feed flags.
 */
package com.ralnenix.doctors.data.repos;

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;

public interface AppConfigRepoMemory {

    void setLocalCurrency(CurrencyModel currencyModel);

    void saveAppConfig(AppConfig appConfig);

    CurrencyModel getLocalCurrency();

    int getLocalCurrencyId();

    String getLocalCurrencyName();

    CurrencyModel getBillingCurrency();

    int getBillingCurrencyId();

    String getBillingCurrencyName();

    String getSubDomain();

    String getHotLine();

    String getHotLineIsoCode();

    String getImageUrl();

    String getISOCode();

    String getTimezone();

    String getSystemTimeZone();

    String getCustomerServiceEmail();

    long getMinOfferPrice();

    long getMaxOfferPrice();

    long getMinOfferDiscountPercentage();

    long getMaxOfferDiscountPercentage();

    long getMinValidityDate();

    long getMaxValidityDate();

    String getLatitude();

    String getLongitude();

    /**
     * Getters declared with Boolean rather than boolean can return null, and unboxing that null
     * into a primitive boolean throws NullPointerException, so callers should check before using
     * the result in a condition.
     */
    Boolean getRenderPatientList();

    int[] getSupportedLanguagesIds();

    boolean isArabicSupported();

    boolean isEnglishSupported();

    boolean isOffersEnabled();

    Boolean getRenderSchedule();

    Boolean getRenderCarePlans();

    Boolean getUserHaveCarePlans();

    int getCountryTeldadexID();

    String getCountryNameAr();

    String getCountryName();

    int getCountryId();

    String getCountryCode();

    AppConfig getAppConfig();

    boolean getIsMigrationFinished();

    void setUserMobileVerified(boolean isVerified);

    Boolean isUserMobileVerified();

    void setHasFeed(boolean hasFeed);

    boolean getHasFeed();

    Boolean isSmsVerificationEnabled();

    String getPhoneCountryCode();

    Boolean getShowReferralTab();

    Boolean getShowPromoCode();

    boolean isOffersNotWorking();
}
