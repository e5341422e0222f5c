/*
 * Drives the offers list view model end to end, with a BackendStandIn seeded with offers. The view
 * model reads them through GetOffersUseCase, a profile repository from doctor(), and
 * OffersRemoteImpl over the app's ApiInterface from offersRemote(). appConfig() saves a country
 * configuration, so the currency lookup, the offer settings and the remote all read the same
 * AppConfigDataImpl. Every use case runs on the calling thread via Runnable::run and the
 * trampoline scheduler from sameThread(), so each LiveData already holds its result when the next
 * assertion reads it. tearDown closes the backend the test opened.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.data.remote.OffersRemoteImpl;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersViewModel;
import com.ralnenix.doctors.data.repos.LanguageRepoPreferencesImpl;
import com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import stubs.backend.BackendStandIn;
import stubs.backend.OfferRoutes;

/**
 * Offers list: the doctor's offers of the current branch come in pages of ten through the app's
 * ApiInterface; a short page ends paging, and the screen's currency is the country's default one.
 * The first test runs it as the app joins it; the other gives the use case an in-memory profile repository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class ViewOffersListTest {

    /**
     * Country configuration saved by appConfig(): one currency, marked default, whose language
     * item name is the currency code the screen is expected to show.
     */
    static final String CONFIG_JSON = "{\"Country\":{\"CountryId\":1,\"ISOCode\":\"EG\","
            + "\"CountryCourrencies\":{\"CurrencyModels\":["
            + "{\"Id\":7,\"IsDefault\":true,\"LanguageItemModels\":[{\"LanguageId\":1,\"Name\":\"EGP\"}]}]}}}";

    /**
     * Opened by the test and closed in tearDown; it stays null if the test fails before creating
     * it, which the null check there allows.
     */
    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    /** The signed-in doctor as the profile repository holds it (ProfileDataRepoImpl is not in the build yet). */
    static ProfileDataRepo doctor(String accountKey, String branchKey) {
        // The branch is filled from a one-field JSON object through Gson, so only its branch key
        // is given.
        DomainBranchLite branch = new Gson().fromJson("{\"branchKey\":\"" + branchKey + "\"}", DomainBranchLite.class);
        // The proxy answers only the four getters the offers path calls. Any other method throws
        // UnsupportedOperationException with its name, so a new dependency on the profile fails
        // the test instead of returning null.
        return (ProfileDataRepo) Proxy.newProxyInstance(ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAccountKey": return accountKey;
                        case "getEntityKey": return "entity-1";
                        case "getMainSpecialityKey": return "spec-dental";
                        case "getCurrentBranchLite": return branch;
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /** The offers remote as the app's graph builds it, over the app's ApiInterface. */
    static OffersRemoteImpl offersRemote(BackendStandIn backend, Context context, AppConfigDataImpl appConfig) {
        // Retrofit sends every ApiInterface call to the backend object, giving OffersRemoteImpl
        // the same API type the app's graph gives it.
        com.ralnenix.doctors.api.ApiInterface api = StandInApi.retrofit(backend).create(com.ralnenix.doctors.api.ApiInterface.class);
        // The token and language repositories read the Robolectric application's preferences. The
        // shared appConfig is passed in so the remote and the view model see the same saved
        // configuration.
        return new OffersRemoteImpl(api, new TokenRepoPreferencesImpl(context), new LanguageRepoPreferencesImpl(context), appConfig);
    }

    static AppConfigDataImpl appConfig(Context context) {
        // The configuration remote fails with AssertionError on any call, so the test breaks if
        // AppConfigDataImpl tries to fetch instead of using the configuration saved below.
        AppConfigDataImpl appConfig = new AppConfigDataImpl(
                (com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote) Proxy.newProxyInstance(ViewOffersListTest.class.getClassLoader(),
                        new Class<?>[]{com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote.class},
                        (proxy, method, args) -> { throw new AssertionError(method.getName()); }),
                new com.ralnenix.doctors.arch.data.cache.AppConfigCacheImpl(),
                new com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl(context, com.ralnenix.doctors.data.models.county_configurations.AppConfig.class),
                new TokenRepoPreferencesImpl(context));
        // Must run before any use case reads the country or offer settings; otherwise the currency
        // lookup has no saved country to read.
        appConfig.saveAppConfig(new Gson().fromJson(CONFIG_JSON, com.ralnenix.doctors.data.models.county_configurations.AppConfig.class));
        return appConfig;
    }

    static PostExecutionThread sameThread() {
        return new PostExecutionThread() {
            @Override
            public Scheduler getScheduler() {
                // trampoline runs scheduled work on the current thread, so results are delivered
                // before the call that started them returns.
                return Schedulers.trampoline();
            }
        };
    }

    @Test
    public void offersOfTheCurrentBranchArePagedIntoTheScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Hawk storage is set up before any repository built below can read or write through it.
        Hawk.init(context).build();
        backend = new BackendStandIn();
        // Twelve offers for the signed-in doctor's branch: with pages of ten, the first page is
        // full and the second holds two. The 1000 and 20 published here are what the 800
        // price-after asserted below comes from.
        for (int i = 1; i <= 12; i++) {
            OfferRoutes.publishOffer(backend, "acc-1", "branch-1", "Whitening " + i, 1000, 20, 1);
        }
        // Same doctor, another branch: excluded because the profile's current branch is branch-1.
        OfferRoutes.publishOffer(backend, "acc-1", "branch-2", "Other branch", 500, 10, 1);
        // Another account on the same branch: excluded by account key. The counts of 10 and then
        // 12 show that neither extra offer got in.
        OfferRoutes.publishOffer(backend, "acc-2", "branch-1", "Other doctor", 500, 10, 1);
        AppConfigDataImpl appConfig = appConfig(context);

        // Runnable::run as the thread executor makes the subscription happen synchronously on the
        // test thread.
        GetOffersUseCase offers = new GetOffersUseCase(Runnable::run, sameThread(), doctor("acc-1", "branch-1"),
                offersRemote(backend, context, appConfig));
        // The country lookup and the offers settings both read the appConfig saved above.
        ViewOffersViewModel viewModel = new ViewOffersViewModel(offers, new GetCountryItemUseCase(appConfig),
                new GetOffersSettingsUseCase(appConfig));

        // Starts the first load without forcing a refresh; because every scheduler is synchronous,
        // the LiveData is filled when this returns.
        viewModel.onForceRefreshChanged(false);
        assertEquals("EGP", viewModel.getCurrencyCode());
        // Ten of the twelve matching offers, one full page.
        assertEquals(10, viewModel.getOffersData().getValue().size());
        OfferData first = viewModel.getOffersData().getValue().get(0);
        assertEquals("Whitening 1", first.getBundleNameEN());
        assertEquals(Integer.valueOf(800), first.getPriceAfter());
        // A full page of ten leaves paging open.
        assertTrue(viewModel.canLoadMore());

        // The second page brings the last two, appended after the first ten: 10 + 2 = 12.
        viewModel.loadMoreIfNeeded();
        assertEquals(12, viewModel.getOffers().size());
        assertEquals("Whitening 12", viewModel.getOffers().get(11).getBundleNameEN());
        assertFalse(viewModel.canLoadMore()); // a page of 2 ends paging
    }
}
