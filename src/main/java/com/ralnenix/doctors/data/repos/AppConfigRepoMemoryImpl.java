/*
 * Exposes the stored AppConfig through typed getters: every read goes through getAppConfig, which
 * asks the AppConfigDataRepo given to the constructor on each call, then digs into the country,
 * its currency list, flags or offer settings. Many getters chain getAppConfig().getCountry() with
 * no null checks, so they need a saved config that has a country; the few that check return fixed
 * fallbacks instead. Currency lookups scan the country's currency list for a flagged entry and
 * fall back to index 0. The constructor records the newest instance in a static field that
 * getInstance hands out.
 */
package com.ralnenix.doctors.data.repos;

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryLanguageModel;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.LanguageItemModel;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;

import java.util.List;

import kotlin.collections.ArraysKt;

public class AppConfigRepoMemoryImpl implements AppConfigRepoMemory {

    /**
     * Backing store; saveAppConfig, getAppConfig and setUserMobileVerified call it directly, and
     * every other read reaches it through getAppConfig.
     */
    private AppConfigDataRepo mAppConfigDataRepo;

    /**
     * Overwritten by each constructor call, so it stays null until the first instance is built and
     * later points at the last one built.
     */
    private static AppConfigRepoMemoryImpl instance;

    /**
     * Returns the most recently created {@link AppConfigRepoMemory}.
     */
    public static AppConfigRepoMemory getInstance() {
        return instance;
    }

    public AppConfigRepoMemoryImpl(AppConfigDataRepo DataRepo) {
        mAppConfigDataRepo = DataRepo;
        instance = this;
    }

    /**
     * Writes the given config through the data repo.
     */
    @Override
    public void saveAppConfig(AppConfig data) {
        mAppConfigDataRepo.saveAppConfig(data);
    }

    @Override
    public AppConfig getAppConfig() {
        return mAppConfigDataRepo.getAppConfig();
    }

    @Override
    public int getCountryId() {
        // Returns 0 when no config is stored or the config has no country; note that getAppConfig
        // is called up to three times here, each one a fetch from the data repo.
        if (getAppConfig() != null && getAppConfig().getCountry() != null) {
            return getAppConfig().getCountry().getCountryId();
        }
        return 0;
    }

    @Override
    public String getCountryName() {
        // Takes the first language item whatever the current language is; an empty list makes
        // get(0) throw IndexOutOfBoundsException.
        return getAppConfig().getCountry().getLanguageItemModels().get(0).getName();

    }

    @Override
    public String getCountryNameAr() {
        // Returns the Arabic item's name (language id 2), otherwise the first item's as
        // getCountryName does.
        List<LanguageItemModel> names = getAppConfig().getCountry().getLanguageItemModels();
        // For items [id 1 "A", id 2 "B"] this returns "B"; for [id 1 "A"] alone the loop finds
        // nothing and the fallback gives "A".
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).getLanguageId() == 2) {
                return names.get(i).getName();
            }
        }
        return names.get(0).getName();
    }

    @Override
    public String getImageUrl() {
        return getAppConfig().getCountry().getImageUrl();
    }

    @Override
    public String getTimezone() {
        return getAppConfig().getCountry().getTimezone();
    }

    @Override
    public String getPhoneCountryCode() {
        // Returns the same field as getCountryCode; both read the country's code string.
        return getAppConfig().getCountry().getCountryCode();
    }

    @Override
    public String getCountryCode() {
        return getAppConfig().getCountry().getCountryCode();
    }

    @Override
    public int getCountryTeldadexID() {
        // Returns the country's numeric code id, not the code string that getCountryCode gives.
        return getAppConfig().getCountry().getCountryCodeId();
    }

    @Override
    public String getLongitude() {
        return getAppConfig().getCountry().getLongitude();
    }

    @Override
    public String getLatitude() {
        return getAppConfig().getCountry().getLatitude();
    }

    @Override
    public int getLocalCurrencyId() {
        // Returns the first currency flagged default: for [A, B(default), C(default)] that is B's
        // id, with none flagged it is A's id, and an empty list makes get(0) throw.
        List<CurrencyModel> currencies = getAppConfig().getCountry().getCountryCourrencies().getCurrencyModels();
        int itemsNo = currencies.size();
        for (int i = 0; i < itemsNo; i++) {
            if (currencies.get(i).isDefault()) {
                return currencies.get(i).getCurrencyId();
            }
        }
        return currencies.get(0).getCurrencyId();
    }

    @Override
    public int getBillingCurrencyId() {
        // Same search as getLocalCurrencyId but on the billing flag, with the same index-0
        // fallback.
        List<CurrencyModel> currencies = getAppConfig().getCountry().getCountryCourrencies().getCurrencyModels();
        int itemsNo = currencies.size();
        for (int i = 0; i < itemsNo; i++) {
            if (currencies.get(i).isBillingCurrency()) {
                return currencies.get(i).getCurrencyId();
            }
        }
        return currencies.get(0).getCurrencyId();
    }

    @Override
    public String getSubDomain() {
        return getAppConfig().getCountry().getSubDomain();
    }

    @Override
    public String getISOCode() {
        return getAppConfig().getCountry().getISOCode();
    }

    @Override
    public void setHasFeed(boolean hasFeed) {
        // Changes the object returned by getAppConfig without calling saveAppConfig.
        getAppConfig().setHasFeed(hasFeed);
    }

    @Override
    public boolean getHasFeed() {
        return getAppConfig().getHasFeed();
    }

    @Override
    public String getSystemTimeZone() {
        return getAppConfig().getCountry().getSystemTimeZone();
    }

    @Override
    public String getHotLine() {
        return getAppConfig().getCountry().getHotline();
    }

    @Override
    public CurrencyModel getBillingCurrency() {
        // Same search and fallback as getBillingCurrencyId, but returns the whole model.
        List<CurrencyModel> currencies = getAppConfig().getCountry().getCountryCourrencies().getCurrencyModels();
        int itemsNo = currencies.size();
        for (int i = 0; i < itemsNo; i++) {
            if (currencies.get(i).isBillingCurrency()) {
                return currencies.get(i);
            }
        }
        return currencies.get(0);
    }

    @Override
    public void setLocalCurrency(CurrencyModel currency) {
        // Overwrites index 0, not the default-flagged entry: getLocalCurrency returns the new
        // value only if it is flagged default or no entry is, because that getter looks for the
        // flag first; an empty list makes set(0) throw.
        getAppConfig().getCountry().getCountryCourrencies().getCurrencyModels().set(0, currency);

    }

    @Override
    public CurrencyModel getLocalCurrency() {
        // With no default entry this falls back to index 0 as getLocalCurrencyId does; with no
        // config or an empty list it returns a fresh CurrencyModel.
        if (getAppConfig() != null) {
            List<CurrencyModel> currencies = getAppConfig().getCountry().getCountryCourrencies().getCurrencyModels();
            int itemsNo = currencies.size();
            for (int i = 0; i < itemsNo; i++) {
                if (currencies.get(i).isDefault()) {
                    return currencies.get(i);
                }
            }
            if (itemsNo > 0) {
                return currencies.get(0);
            }
        }
        return new CurrencyModel();
    }

    @Override
    public Boolean getRenderSchedule() {
        // A missing render-schedule value counts as true.
        if (getAppConfig().getRenderSchedule() != null)
            return getAppConfig().getRenderSchedule();
        else
            return true;
    }

    @Override
    public Boolean getRenderPatientList() {
        // Constant; the config is not read.
        return true;
    }

    @Override
    public Boolean getRenderCarePlans() {
        // Constant; the config is not read.
        return false;
    }

    @Override
    public Boolean isUserMobileVerified() {
        return  getAppConfig().getIsVerified();
    }

    @Override
    public Boolean isSmsVerificationEnabled() {
        // Constant; the config is not read.
        return false;
    }

    /**
     * Changes one copy of the config and writes that copy back through the data repo; this is the
     * only setter here that saves.
     */
    @Override
    public void setUserMobileVerified(boolean isUserMobileVerified) {
        AppConfig appConfig = getAppConfig();
        appConfig.setIsVerified(isUserMobileVerified);
        mAppConfigDataRepo.saveAppConfig(appConfig);
    }

    @Override
    public Boolean getUserHaveCarePlans() {
        return getAppConfig().getHasCarePlans();
    }

    @Override
    public Boolean getShowReferralTab() {
        // Gives false only when no config is stored; otherwise returns the config's value as it
        // is.
        if (getAppConfig() != null)
            return getAppConfig().getShowReferralTab();
        else
            return Boolean.valueOf(false);
    }

    @Override
    public String getCustomerServiceEmail() {
        return getAppConfig().getCountry().getCustomerServiceEmail();
    }

    @Override
    public String getHotLineIsoCode() {
        return getAppConfig().getCountry().getHotlineIsoCode();
    }

    @Override
    public Boolean getShowPromoCode() {
        return getAppConfig().getCountrySupportPromoCodes();
    }

    @Override
    public String getLocalCurrencyName() {
        // Returns the name in the first language item of the first default currency; unlike
        // getLocalCurrency there is no index-0 fallback, so no config or no default currency gives
        // "".
        if (getAppConfig() != null) {
            List<CurrencyModel> currencies = getAppConfig().getCountry().getCountryCourrencies().getCurrencyModels();
            int itemsNo = currencies.size();
            for (int i = 0; i < itemsNo; i++) {
                if (currencies.get(i).isDefault()) {
                    return currencies.get(i).getLanguageItemModels().get(0).getName();
                }
            }
        }
        return "";
    }

    @Override
    public String getBillingCurrencyName() {
        // Same as getLocalCurrencyName but for the billing-flagged currency, also "" when none is
        // flagged.
        if (getAppConfig() != null) {
            List<CurrencyModel> currencies = getAppConfig().getCountry().getCountryCourrencies().getCurrencyModels();
            int itemsNo = currencies.size();
            for (int i = 0; i < itemsNo; i++) {
                if (currencies.get(i).isBillingCurrency()) {
                    return currencies.get(i).getLanguageItemModels().get(0).getName();
                }
            }
        }
        return "";
    }

    @Override
    public boolean getIsMigrationFinished() {
        return getAppConfig().getMigrationFinished();
    }

    @Override
    public boolean isOffersEnabled() {
        // Any exception on the way, such as a missing config or offersConfig, gives false.
        try {
            return getAppConfig().offersConfig.isCountrySupportVoffers();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isOffersNotWorking() {
        try {
            return getAppConfig().offersConfig.isEmptyStateVoffer();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public long getMinOfferPrice() {
        try {
            // Each offer bound getter returns its range end as a long, and on any exception along
            // the chain (no config, offersConfig, range or bound) a fixed fallback: price 10 to
            // 10000, discount 2 to 95, period in days 30 to 360.
            return getAppConfig().offersConfig.getVoffersPriceRange().getMin().longValue();
        } catch (Exception e) {
            return 10;
        }
    }

    @Override
    public long getMaxOfferPrice() {
        try {
            return getAppConfig().offersConfig.getVoffersPriceRange().getMax().longValue();
        } catch (Exception e) {
            return 10000;
        }
    }

    @Override
    public long getMinOfferDiscountPercentage() {
        try {
            return getAppConfig().offersConfig.getVofferDiscountRange().getMin().longValue();
        } catch (Exception e) {
            return 2;
        }
    }

    @Override
    public long getMaxOfferDiscountPercentage() {
        try {
            return getAppConfig().offersConfig.getVofferDiscountRange().getMax().longValue();
        } catch (Exception e) {
            return 95;
        }
    }

    @Override
    public long getMinValidityDate() {
        try {
            return getAppConfig().offersConfig.getVofferPeriodInDaysRange().getMin().longValue();
        } catch (Exception e) {
            return 30;
        }
    }

    @Override
    public long getMaxValidityDate() {
        try {
            return getAppConfig().offersConfig.getVofferPeriodInDaysRange().getMax().longValue();
        } catch (Exception e) {
            return 360;
        }
    }

    @Override
    public int[] getSupportedLanguagesIds() {
        List<CountryLanguageModel> supportedLanguages = getAppConfig().getCountry().getSupportedLanguages();
        // Copies language ids in list order and keeps duplicates; an empty list gives an empty
        // array.
        int[] supportedLanguagesIds = new int[supportedLanguages.size()];
        for (int i = 0; i < supportedLanguages.size(); i++) {
            supportedLanguagesIds[i] = supportedLanguages.get(i).getLanguageId();
        }
        return supportedLanguagesIds;
    }

    @Override
    public boolean isArabicSupported() {
        // 2 and 1 are LanguageRepo.ARABIC_LANGUAGE_ID and ENGLISH_LANGUAGE_ID, and
        // ArraysKt.contains scans the id array built on every call.
        return ArraysKt.contains(getSupportedLanguagesIds(),2);
    }

    @Override
    public boolean isEnglishSupported() {
        return ArraysKt.contains(getSupportedLanguagesIds(),1);
    }
 }
