package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.data.cache.AppConfigCacheImpl;
import com.ralnenix.doctors.arch.data.cache.PaymentDataCacheImpl;
import com.ralnenix.doctors.arch.data.cache.SignUpDataCacheImplementation;
import com.ralnenix.doctors.arch.data.model.AccountKeyCache;
import com.ralnenix.doctors.arch.data.model.SocialSignInCache;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemoteImpl;
import com.ralnenix.doctors.arch.data.remote.PaymentRemoteImpl;
import com.ralnenix.doctors.arch.data.remote.SignUpRemoteImpl;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.data.repo_impl.PaymentDataRepoImpl;
import com.ralnenix.doctors.arch.data.repo_impl.SignUpDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.SaveCountryItemUseCase;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;
import com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import unnamed.AppConfigHelper2;
import unnamed.ConfigInterface;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;
import stubs.backend.SignUpRoutes;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;

/**
 * The sign-up steps' data layer as the app's graph builds it (SignUpDataImpl over SignUpRemoteImpl,
 * PaymentDataRepoImpl, AppConfigDataImpl), reaching the backend stand-in through the CUSTOM
 * environment. Use cases run on the calling thread; the view models' posted values are read after
 * the main looper has run.
 */
public abstract class SignUpTestBase {

    protected BackendStandIn backend;
    protected Context context;
    protected ApiInterface api;
    protected TokenRepoPreferencesImpl tokenRepo;
    protected AppConfigDataImpl appConfigData;
    protected SignUpDataCacheImplementation signUpCache;
    protected SignUpDataImpl signUpData;
    protected PaymentDataRepoImpl paymentData;
    protected final ThreadExecutor executor = Runnable::run;
    protected final PostExecutionThread post = new PostExecutionThread() {
        @Override
        public Scheduler getScheduler() {
            return Schedulers.trampoline();
        }
    };
    protected CheckInternetConnectionUseCase online;

    @Before
    public void setUpSignUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        backend = new BackendStandIn();
        SignUpRoutes.countries(backend).add(SignUpRoutes.country(1, "EG", "Egypt", "+20", "^01[0-9]{9}$", "EGP"));
        SignUpRoutes.countries(backend).add(SignUpRoutes.country(2, "JO", "Jordan", "+962", "^07[0-9]{8}$", "JOD"));
        api = StandInApi.retrofit(backend).create(ApiInterface.class);
        tokenRepo = new TokenRepoPreferencesImpl(context);
        HeaderInjector headers = StandInApi.headers("acc-signup");
        appConfigData = new AppConfigDataImpl(new DoctorConfigurationRemoteImpl(api, headers),
                new AppConfigCacheImpl(), new AppConfigRepoPrefImpl(context, AppConfig.class), tokenRepo);
        signUpCache = new SignUpDataCacheImplementation(AccountKeyCache.getInstance(), SocialSignInCache.getInstance());
        signUpCache.clear();
        signUpData = new SignUpDataImpl(new SignUpRemoteImpl(api, headers), signUpCache,
                new PaymentRemoteImpl(api, headers));
        paymentData = new PaymentDataRepoImpl(new PaymentDataCacheImpl(), new PaymentRemoteImpl(api, headers));
        // The device is online (the real check opens a socket to a public host, which a test has not).
        online = new CheckInternetConnectionUseCase(executor, post, context) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(true);
            }
        };
    }

    @After
    public void tearDownSignUp() {
        backend.close();
    }

    /** The country chosen on sign-up's first step, as SaveCountryItemUseCase keeps it. */
    protected void chooseCountry(int id, String iso, String name, String currency) {
        Gson gson = new Gson();
        CountryItem country = gson.fromJson(gson.toJson(SignUpRoutes.country(id, iso, name, "+20", "^01[0-9]{9}$", currency)), CountryItem.class);
        new SaveCountryItemUseCase(appConfigData, tokenRepo).buildUseCase(country);
    }

    /** Runs what the view model posted to the main thread. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The feature config: sign-up takes its restricted path in the given countries only. */
    protected static AppConfigHelper2 restrictedIn(String... countryCodes) {
        List<String> codes = Arrays.asList(countryCodes);
        return new AppConfigHelper2((ConfigInterface) Proxy.newProxyInstance(ConfigInterface.class.getClassLoader(),
                new Class<?>[]{ConfigInterface.class}, (p, m, a) -> codes.contains((String) a[0])));
    }

    /** Gives the chosen country the code that the feature config is asked about. */
    protected void countryCode(String code) {
        Gson gson = new Gson();
        com.google.gson.JsonObject country = gson.toJsonTree(appConfigData.getDoctorCountry()).getAsJsonObject();
        country.addProperty("CountryCode", code);
        appConfigData.setDoctorCountry(gson.fromJson(country, CountryItem.class));
    }

    /** The app configuration of the chosen country (the profile is not asked on sign-up). */
    protected AppConfigurationUseCase appConfiguration() {
        return new AppConfigurationUseCase(appConfigData, (ProfileDataRepo) Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class}, (p, m, a) -> null));
    }
}
