/*
 * Builds, before each subclass test, one data layer over the backend that
 * PaymentTestSupport.startPayment returns. That layer is a Retrofit ApiInterface with account-1
 * headers, app-config and payment repositories built on it, and the Egypt country item saved
 * through SaveCountryItemUseCase so that later GetCountryItemUseCase reads find it. The executor
 * and the post-execution scheduler both run work on the calling thread, and the connectivity check
 * is replaced, so use cases finish inside the call that starts them. Only work posted to the main
 * looper still waits for idle(). tearDownPayment closes the backend after each test, so each test
 * starts with a fresh one.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.data.cache.AppConfigCacheImpl;
import com.ralnenix.doctors.arch.data.cache.PaymentDataCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemoteImpl;
import com.ralnenix.doctors.arch.data.remote.PaymentRemoteImpl;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.data.repo_impl.PaymentDataRepoImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveCountryItemUseCase;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;
import com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl;
import com.teldadex.components.payment.PaymentTestSupport;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;
import stubs.backend.SignUpRoutes;

/**
 * The more menu's payment screens' data layer as the app's graph builds it: the payment component
 * (PaymentManager) and the app's own payment and app-config repositories, both reaching one
 * backend stand-in; the doctor's country (Egypt, EGP) is saved as sign-up saves it.
 */
public abstract class PaymentScreensTestBase {

    protected BackendStandIn backend;
    protected Context context;
    protected AppConfigDataImpl appConfigData;
    protected PaymentDataRepoImpl paymentData;
    protected TokenRepoPreferencesImpl tokenRepo;
    /**
     * Runs each submitted task at once on the caller's thread, with no background pool.
     */
    protected final ThreadExecutor executor = Runnable::run;
    protected final PostExecutionThread post = new PostExecutionThread() {
        @Override
        public Scheduler getScheduler() {
            // trampoline runs the work on the current thread, so results are delivered before the
            // use case call returns.
            return Schedulers.trampoline();
        }
    };
    protected CheckInternetConnectionUseCase online;

    @Before
    public void setUpPayment() throws Exception {
        context = RuntimeEnvironment.getApplication();
        backend = PaymentTestSupport.startPayment();
        ApiInterface api = StandInApi.retrofit(backend).create(ApiInterface.class);
        HeaderInjector headers = StandInApi.headers("account-1");
        tokenRepo = new TokenRepoPreferencesImpl(context);
        appConfigData = new AppConfigDataImpl(new DoctorConfigurationRemoteImpl(api, headers),
                new AppConfigCacheImpl(), new AppConfigRepoPrefImpl(context, AppConfig.class), tokenRepo);
        paymentData = new PaymentDataRepoImpl(new PaymentDataCacheImpl(), new PaymentRemoteImpl(api, headers));
        // The override makes every connectivity check emit true once, whatever the real network
        // state, so SavePaymentMethodUseCase never takes its offline path.
        online = new CheckInternetConnectionUseCase(executor, post, context) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(true);
            }
        };
        Gson gson = new Gson();
        // The Gson round trip turns the route helper's value into a CountryItem by matching field
        // names; the currency EGP saved here is what the payment-state test expects in its "250
        // EGP" analytics amount.
        CountryItem egypt = gson.fromJson(gson.toJson(SignUpRoutes.country(1, "EG", "Egypt", "+20", "^01[0-9]{9}$", "EGP")), CountryItem.class);
        // buildUseCase is called directly instead of through an executor, so the country is stored
        // before setup returns.
        new SaveCountryItemUseCase(appConfigData, tokenRepo).buildUseCase(egypt);
    }

    @After
    public void tearDownPayment() {
        backend.close();
    }

    /** Runs what the view model posted to the main thread. */
    protected static void idle() {
        // Runs every task queued on the main looper so far, such as LiveData posts and selection
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
