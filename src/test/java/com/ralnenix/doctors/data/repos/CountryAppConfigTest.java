/*
 * Saves a parsed country config through AppConfigDataImpl, whose remote throws on any call, and
 * reads it back through AppConfigRepoMemoryImpl. setUp wipes Hawk before each test so that no
 * earlier test's values leak in. The tests check currencies, languages, offer defaults and the ISO
 * code, the country name per language, and that the config and the verified flag are still read
 * after Hawk is wiped, until clearAllRepos removes them.
 */
package com.ralnenix.doctors.data.repos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.data.cache.AppConfigCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The country configuration the app keeps (AppConfigDataImpl) and reads through AppConfigRepoMemory:
 * currencies, languages, offer limits and the mobile-verified flag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountryAppConfigTest {

    /**
     * The two currencies split the roles: id 3 (USD) is billing only and id 7 (EGP) is default
     * only, so the local and billing lookups must pick different entries. Names under language 1
     * are read as the English country name and those under language 2 as the Arabic one.
     */
    private static final String CONFIG_JSON = "{\"Country\":{\"CountryId\":1,\"CountryCode\":\"+20\",\"ISOCode\":\"EG\","
            + "\"Hotline\":\"16676\",\"LanguageItemModels\":[{\"LanguageId\":1,\"Name\":\"Egypt\"},{\"LanguageId\":2,\"Name\":\"مصر\"}],"
            + "\"CountryCourrencies\":{\"CurrencyModels\":["
            + "{\"Id\":3,\"IsDefault\":false,\"IsBillingCurrency\":true,\"LanguageItemModels\":[{\"LanguageId\":1,\"Name\":\"USD\"}]},"
            + "{\"Id\":7,\"IsDefault\":true,\"IsBillingCurrency\":false,\"LanguageItemModels\":[{\"LanguageId\":1,\"Name\":\"EGP\"}]}]},"
            + "\"CountrySupportedLanguages\":[{\"CountryId\":1,\"LanguageId\":1},{\"CountryId\":1,\"LanguageId\":2}]},"
            + "\"IsVerified\":false}";

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        Hawk.deleteAll();
    }

    private AppConfigDataImpl newDataRepo() {
        // Any remote call fails the test with an AssertionError naming the method, so all reads
        // must come from local storage.
        DoctorConfigurationRemote remote = (DoctorConfigurationRemote) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{DoctorConfigurationRemote.class},
                (proxy, method, args) -> { throw new AssertionError("no remote call expected: " + method.getName()); });
        return new AppConfigDataImpl(remote, new AppConfigCacheImpl(),
                new AppConfigRepoPrefImpl(context, AppConfig.class), new TokenRepoPreferencesImpl(context));
    }

    @Test
    public void savedConfigIsReadThroughMemoryRepo() {
        AppConfigDataImpl dataRepo = newDataRepo();
        dataRepo.saveAppConfig(new Gson().fromJson(CONFIG_JSON, AppConfig.class));
        AppConfigRepoMemory memory = new AppConfigRepoMemoryImpl(dataRepo);

        assertEquals(1, memory.getCountryId());
        assertEquals(7, memory.getLocalCurrencyId());
        assertEquals("EGP", memory.getLocalCurrencyName());
        assertEquals(3, memory.getBillingCurrencyId());
        assertEquals("USD", memory.getBillingCurrencyName());
        // The payload lists language ids 1 and 2 as supported for the country.
        assertTrue(memory.isArabicSupported());
        assertTrue(memory.isEnglishSupported());
        // No offers configuration in the payload: offers are off and the limits fall back.
        assertFalse(memory.isOffersEnabled());
        assertEquals(10, memory.getMinOfferPrice());
        assertEquals(10000, memory.getMaxOfferPrice());
        assertEquals("EGP", dataRepo.getLocaleCurrency());
        assertEquals("EG", dataRepo.getCountryIsoCode());
    }

    @Test
    public void countryNameIsReadInEachLanguage() {
        AppConfigDataImpl dataRepo = newDataRepo();
        dataRepo.saveAppConfig(new Gson().fromJson(CONFIG_JSON, AppConfig.class));
        AppConfigRepoMemory memory = new AppConfigRepoMemoryImpl(dataRepo);
        assertEquals("Egypt", memory.getCountryName());
        assertEquals("مصر", memory.getCountryNameAr());
    }

    @Test
    public void configAndVerifiedFlagSurviveALostCache() {
        AppConfigDataImpl dataRepo = newDataRepo();
        dataRepo.saveAppConfig(new Gson().fromJson(CONFIG_JSON, AppConfig.class));
        // The verified flag is written through a memory repo built on this same data repo.
        new AppConfigRepoMemoryImpl(dataRepo).setUserMobileVerified(true);

        // With Hawk emptied, a fresh data repo still returns country id 1 and the flag, so both
        // are read from the other storage the repo was given.
        Hawk.deleteAll();
        AppConfigRepoMemory memory = new AppConfigRepoMemoryImpl(newDataRepo());
        assertEquals(1, memory.getCountryId());
        assertTrue(memory.isUserMobileVerified());

        // clearAllRepos followed by another Hawk wipe leaves nothing behind, and an absent config
        // reads as country id 0.
        newDataRepo().clearAllRepos();
        Hawk.deleteAll();
        assertEquals(0, new AppConfigRepoMemoryImpl(newDataRepo()).getCountryId());
    }
}
