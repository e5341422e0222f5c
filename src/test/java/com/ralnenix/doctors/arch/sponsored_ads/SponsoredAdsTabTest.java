/*
 * Builds SponsoredAdsViewModel with real use cases over BackendStandIn's HTTP routes. The setup
 * has two published campaigns, a saved country config, a prepaid payment account and a doctor
 * whose current branch rating is a parameter. ready() pumps the main looper until the view state
 * turns Ready. The test checks that a branch rated 3.9 is not eligible and that the tutorial flag
 * is false after a reload.
 */
package com.ralnenix.doctors.arch.sponsored_ads;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedBillingCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum;
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.arch.feature_config.config_impl.LocalConfigImpl;
import com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendStandIn;
import stubs.backend.EPrescriptionQuestionsAdsRoutes;

/**
 * The sponsored-ads tab's eligibility rule: a branch rated under four may not bid, and a reload hides the
 * tutorial. (The tab, a bid and paying a won ad by taps are ClinicServicesOffersJobsTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SponsoredAdsTabTest {

    /**
     * Held as a field so that tearDown closes the server after each test.
     */
    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.util.function.Function<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> answers.apply(method.getName()));
    }

    private SponsoredAdsViewModel viewModel(double rating) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        backend = new BackendStandIn();
        // Both campaigns share the speciality but differ in area, and only c-1 is in the branch's
        // area, area-maadi.
        EPrescriptionQuestionsAdsRoutes.publishCampaign(backend, "c-1", "area-maadi", "spec-derma", "2026-12-01T00:00:00", "2099-01-01T00:00:00", "2099-01-02T00:00:00", "2099-02-01T00:00:00");
        EPrescriptionQuestionsAdsRoutes.publishCampaign(backend, "c-2", "area-zamalek", "spec-derma", "2026-12-01T00:00:00", "2099-01-01T00:00:00", "2099-01-02T00:00:00", "2099-02-01T00:00:00");
        // The branch is parsed from JSON, so only its key, rating and address fields are set. The
        // rating is spliced in as the double's string form, so 3.9 gives "rating":3.9.
        DomainBranchLite branch = new Gson().fromJson("{\"branchKey\":\"branch-1\",\"rating\":" + rating + ",\"address\":{"
                + "\"areaKey\":\"area-maadi\",\"cityKey\":\"city-cairo\",\"areaNameEnglish\":\"Maadi\",\"cityNameEnglish\":\"Cairo\"}}",
                DomainBranchLite.class);
        // Only these three lookups are answered, and any other call throws
        // UnsupportedOperationException, so the test fails on calls beyond them.
        ProfileDataRepo doctor = proxy(ProfileDataRepo.class, name -> {
            switch (name) {
                case "getAccountKey": return "acc-1";
                case "getMainSpecialityKey": return "spec-derma";
                case "getCurrentBranchLite": return branch;
                default: throw new UnsupportedOperationException(name);
            }
        });
        // The remote throws AssertionError on any call, so the config must come from the copy
        // saved below.
        AppConfigDataImpl appConfig = new AppConfigDataImpl(
                proxy(com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote.class, name -> { throw new AssertionError(name); }),
                new com.ralnenix.doctors.arch.data.cache.AppConfigCacheImpl(),
                new com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl(context, com.ralnenix.doctors.data.models.county_configurations.AppConfig.class),
                new com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl(context));
        // The only currency, id 7 named EGP, is flagged both default and billing, so it is the
        // single candidate for the country currency and the billing currency alike.
        appConfig.saveAppConfig(new Gson().fromJson("{\"Country\":{\"CountryId\":1,\"ISOCode\":\"EG\",\"CountryCourrencies\":{\"CurrencyModels\":["
                + "{\"Id\":7,\"IsDefault\":true,\"IsBillingCurrency\":true,\"LanguageItemModels\":[{\"LanguageId\":1,\"Name\":\"EGP\"}]}]}}}",
                com.ralnenix.doctors.data.models.county_configurations.AppConfig.class));
        AccountPaymentDetails account = new AccountPaymentDetails();
        // Every PaymentDataRepo method returns this prepaid account.
        account.setPaymentTypeKey(PaymentTypeEnum.Prepaid.getKey());
        PaymentDataRepo payments = proxy(PaymentDataRepo.class, name -> account);
        // The tutorial flag lives in its own preferences file, tabs-test, separate from the one
        // the tutorial test uses.
        return new SponsoredAdsViewModel(
                new DontShowSponsoredAdsTutorialUseCase(context.getSharedPreferences("tabs-test", Context.MODE_PRIVATE)),
                new GetSponsoredAdsBidsHistoryUseCase(doctor, StandInApi.apiService(backend), StandInApi.headers("acc-1")),
                new GetUpcomingSponsoredAdsUseCase(doctor, StandInApi.apiService(backend), StandInApi.headers("acc-1")),
                new GetSavedCountryCurrencyUseCase(appConfig),
                new GetSavedBillingCurrencyUseCase(appConfig),
                new GetCachedPaymentAccountInfoUseCase(payments),
                new GetCreditCardsUseCase(new PaymentManager()),
                new AppConfigurationUseCase(appConfig, doctor),
                doctor,
                proxy(LanguageRepo.class, name -> "en"),
                proxy(AnalyticsHelper.class, name -> null),
                new FeatureConfig(new LocalConfigImpl()));
    }

    /**
     * Tries up to 250 times, 20 ms apart (about five seconds), idling the main looper each time so
     * that posted LiveData updates run. If the state never turns Ready, a different state throws
     * ClassCastException here and a null value is returned as null.
     */
    private static ViewState.Ready ready(SponsoredAdsViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 250 && !(viewModel.getViewState().getValue() instanceof ViewState.Ready); i++) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idle();
        }
        return (ViewState.Ready) viewModel.getViewState().getValue();
    }

    @Test
    public void aBranchRatedUnderFourIsNotEligibleAndAReloadHidesTheTutorial() throws Exception {
        SponsoredAdsViewModel viewModel = viewModel(3.9);
        // The 3.9 rating is under four, so the branch may not bid.
        assertFalse(ready(viewModel).isEligible());

        viewModel.reload();
        assertFalse(ready(viewModel).getShowTutorial());
    }
}
