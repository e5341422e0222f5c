package com.ralnenix.doctors.arch.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.evvotix.android.authorization.AccountAuth;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.data.cache.AppConfigCacheImpl;
import com.ralnenix.doctors.arch.data.cache.PaymentDataCacheImpl;
import com.ralnenix.doctors.arch.data.cache.ProfileCacheImpl;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemoteImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.remote.PaymentRemote;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.data.repo_impl.PaymentDataRepoImpl;
import com.ralnenix.doctors.arch.data.repo_impl.ProfileDataRepoImpl;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.exception.NoClinicsException;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorkerUseCase;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;
import com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.data.Executor.JobExecutor;
import com.teldadex.components.payment.presentation.UiThread;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.StreamConfigurations;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.AuthRoutes;
import stubs.backend.BackendStandIn;
import stubs.backend.ProfileDataRoutes;
import stubs.backend.ScheduleRoutes;
import stubs.backend.StartRoutes;
import unnamed.AppConfigHelper2;
import unnamed.BranchPromptChecker;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;
import unnamed.ConfigInterface;
import unnamed.QuestionsAnswersWorkScheduler;

/**
 * Sign-in's last step: once SignInDoctorUseCase has kept the session, FullDoctorLoginUseCase loads the
 * app config and the doctor's lite profile, hands the keys to AccountAuth, builds the stream, and loads
 * the payment details and the week's working hours, all from the backend stand-in, as the sign-in and
 * splash view models run it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FullDoctorLoginJobTest {

    /**
     * These fields are kept for the tests' assertions and for teardown; the rest of the object
     * graph lives only inside setUp.
     */
    private BackendStandIn backend;
    private AccountAuth accountAuth;
    private TokenRepoPreferencesImpl tokenRepo;
    private ScheduleDataImpl schedule;
    private PaymentDataRepoImpl payment;
    private FullDoctorLoginUseCase login;

    /**
     * One published clinic for the lite profile's DoctorClinics array; the first test embeds it so
     * the login has a clinic to work with.
     */
    private static final String CLINIC = "{\"ExaminationRoomKey\":\"room-1\",\"OldExaminationRoomKey\":\"\",\"BranchKey\":\"branch-1\","
            + "\"ClinicKey\":\"clinic-1\",\"EntityListingKey\":\"list-1\",\"EntityListContactId\":\"c-1\",\"ClinicName\":\"Adel Clinic\","
            + "\"TelehealthSubBookingTypes\":[],\"IsPublished\":true,\"BookingTypeId\":1,"
            + "\"Address\":{}}";

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        // The app's Firebase (crash reports keep the doctor's id), as the google-services values set it up.
        com.ralnenix.doctors.AppStartTest.ProvidersStartedApp.startFirebase(context);
        // WorkManager is a process-wide singleton: getInstance throws IllegalStateException until
        // it has been initialised, and initialising it twice also throws, so it is set up only
        // when it is absent. The Runnable::run executor runs queued work on the calling thread.
        try {
            WorkManager.getInstance(context);
        } catch (IllegalStateException notYet) {
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
        }
        backend = new BackendStandIn();
        AuthRoutes.accounts(backend).put("dr.salma@example.com",
                new AuthRoutes.Account("dr.salma@example.com", "s3cret!", "acc-1", "clinic-1", "Salma Adel", "EG"));
        ApiInterface api = StandInApi.retrofit(backend).create(ApiInterface.class);
        // StreamBuilder is initialised here because the login is given StreamBuilder.getInstance()
        // further down.
        StreamBuilder.init(context);

        tokenRepo = new TokenRepoPreferencesImpl(context);
        // The app config, profile and schedule repos share the one token repo, and the profile
        // repo reads the app config repo, so they are built in this order.
        AppConfigDataImpl appConfig = new AppConfigDataImpl(new DoctorConfigurationRemoteImpl(api, StandInApi.headers("acc-1")),
                new AppConfigCacheImpl(), new AppConfigRepoPrefImpl(context, AppConfig.class), tokenRepo);
        ProfileDataRepoImpl profile = new ProfileDataRepoImpl(new DoctorConfigurationRemoteImpl(api, StandInApi.headers("acc-1")),
                new ProfileCacheImpl(), tokenRepo, appConfig);
        schedule = new ScheduleDataImpl(new DoctorScheduleRemoteRepoImp(api, StandInApi.headers("acc-1")), new ScheduleCacheImpl(), profile);
        // This repo only caches the payment data fetched through PaymentManager below; its remote
        // is a proxy the login does not reach.
        payment = new PaymentDataRepoImpl(new PaymentDataCacheImpl(), unused(PaymentRemote.class));
        accountAuth = new AccountAuth(context, "https://mobile-gateway.example/live/account-management-api/api/",
                "https://mobile-gateway.example/live/care-api/api/");

        // A synchronous executor and the trampoline scheduler run every Rx use case on the calling
        // thread, so blockingFirst below and the login's Rx steps finish without a scheduler that
        // must be drained.
        ThreadExecutor executor = Runnable::run;
        PostExecutionThread post = new PostExecutionThread() {
            @Override
            public Scheduler getScheduler() {
                return Schedulers.trampoline();
            }
        };
        // The login's suspending steps make no connectivity check (only the use cases' Rx paths do).
        CheckInternetConnectionUseCase online = new CheckInternetConnectionUseCase(executor, post, context);
        // A separate instance for GetRamadanSchedule; online is shared by the app-config and
        // working-hours use cases.
        CheckInternetConnectionUseCase online2 = new CheckInternetConnectionUseCase(executor, post, context);

        // The doctor signs in first: that keeps the session (token, clinic key, account key).
        HashMap<String, Object> credentials = new HashMap<>();
        credentials.put("UserIdentifier", "dr.salma@example.com");
        credentials.put("Password", "s3cret!");
        // Connectivity is forced on for sign-in only, and blockingFirst waits until the session is
        // kept before the login is wired.
        new SignInDoctorUseCase(executor, post, new CheckInternetConnectionUseCase(executor, post, context) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(true);
            }
        }, appConfig, accountAuth).buildUseCaseObservable(credentials).blockingFirst();

        PaymentManager paymentManager = PaymentManager.getInstance();
        // The singleton is set up for the staging environment before its account-details use case
        // is read below.
        paymentManager.init(RuntimeEnvironment.getApplication(), PaymentManager.PaymentEnvironment.STAGING, false,
                "component-1", "authorization-1", "1", PaymentManager.ComponentUser.DOCTORS, "", "");
        // Reflection replaces the account-details use case's private internetConnectionUseCase
        // field with one that always reports online; if that field is renamed, getDeclaredField
        // throws NoSuchFieldException.
        Field probe = paymentManager.getAccountPaymentDetailsUseCase.getClass().getDeclaredField("internetConnectionUseCase");
        probe.setAccessible(true);
        probe.set(paymentManager.getAccountPaymentDetailsUseCase, new InternetConnectionUseCase(JobExecutor.getInstance(), new UiThread()) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void unused) {
                return Flowable.just(true);
            }
        });
        // One account-key use case feeds both payment init and the account-info fetch.
        GetAccountKeySignUpUseCase accountKey = new GetAccountKeySignUpUseCase(tokenRepo);
        InitPaymentUseCase initPayment = new InitPaymentUseCase(paymentManager, accountKey,
                new GetCountryItemUseCase(appConfig), new GetDoctorEmailUseCase(profile));
        ConfigInterface config = unused(ConfigInterface.class);
        WorkManager workManager = WorkManager.getInstance(context);

        // The arguments are positional, so their order must follow FullDoctorLoginUseCase's
        // constructor; schedule and profile are passed directly as well as inside the use cases.
        login = new FullDoctorLoginUseCase(
                new GetDoctorAppConfigUseCase(executor, post, online, appConfig),
                new GetProfileLiteUseCase(profile),
                new GetStreamStatusUseCase(executor, post, new StreamConfigurations(), appConfig),
                new SaveAuthComponentProp(appConfig, tokenRepo, accountAuth),
                new BuildStreamUseCase(appConfig, StreamBuilder.getInstance()),
                new GetPaymentAccountInfoUseCase(paymentManager, accountKey, initPayment),
                initPayment,
                new CachePaymentAccountInfoUseCase(payment),
                new GetRamadanSchedule(executor, post, schedule, online2),
                new GetWeekWorkingHoursUseCase(executor, post, online, schedule),
                new GetInAppReviewStatusWorkerUseCase(workManager),
                new QuestionsAnswersWorkScheduler(new BranchPromptChecker(new AppConfigurationUseCase(appConfig, profile),
                        profile, new AppConfigHelper2(config)), workManager),
                schedule,
                profile);
    }

    @After
    public void tearDown() {
        // The null checks let teardown run even when setUp failed before these fields were
        // assigned.
        if (accountAuth != null) accountAuth.clearListeners();
        if (backend != null) backend.close();
        // Deleting every Firebase app lets the next test's setUp start Firebase afresh.
        for (FirebaseApp app : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) app.delete();
    }

    /** An interface the job does not reach here (its calls answer nothing). */
    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        // A boolean method answers FALSE because a null return there cannot be unboxed; every
        // other method answers null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }

    /** Runs the login as a view model's coroutine does, while the main looper delivers the callbacks. */
    private Throwable runLogin() {
        // The worker stores any throwable here, so the test thread can return it instead of losing
        // it on the other thread.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                StandInApi.await(login::buildUseCaseCoroutine);
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        // The loop advances the main looper's clock by 60 ms, then waits up to 20 ms for the
        // worker. It repeats until the worker ends or 20 s of wall time have passed. If the test
        // thread blocked on the login instead, callbacks posted to the main looper would never be
        // delivered.
        long end = System.currentTimeMillis() + 20_000;
        while (worker.isAlive() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            try {
                worker.join(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The test fails here, rather than hanging, if the deadline passed while the worker was
        // still running.
        assertTrue("the login did not finish", !worker.isAlive());
        return failure.get();
    }

    @Test
    public void signedInDoctorIsLoggedInWithProfileHoursAndPayment() {
        ProfileDataRoutes.liteProfiles(backend).put("acc-1", JsonParser.parseString(
                "{\"AccountKey\":\"acc-1\",\"EntityKey\":\"ent-1\",\"ClinicKey\":\"clinic-1\",\"DoctorMail\":\"dr.salma@example.com\","
                        + "\"FirstNameEnglish\":\"Salma\",\"MainSpecialityId\":3,\"EntitySignUpTypeId\":1,\"EntityListingKey\":\"list-1\","
                        + "\"DoctorClinics\":[" + CLINIC + "]}"));
        // One working day with a single shift, so the first entry of the cached week is Sunday.
        ScheduleRoutes.workingHours(backend).put("", JsonParser.parseString(
                "[{\"DayOfWeek\":\"Sunday\",\"DayShifts\":[{\"StartTime\":\"09:00\",\"EndTime\":\"13:00\"}]}]").getAsJsonArray());
        // Payment details are keyed by the same account key the seeded account carries.
        StartRoutes.paymentDetails(backend).put("acc-1", JsonParser.parseString(
                "{\"CountryId\":1,\"PaymentMethodKey\":\"method-1\",\"PaymentTypeKey\":\"type-1\",\"AccountKey\":\"acc-1\"}"));

        Throwable failure = runLogin();

        // Comparing against null prints the login's exception in the failure message if one was
        // caught.
        assertEquals(null, failure);
        assertEquals("clinic-1", accountAuth.getClinicKey());
        assertEquals("Sunday", schedule.getWorkingHoursCache().getWeekDetails().get(0).getDayOfWeek());
        assertEquals("method-1", payment.getCachedPaymentAccountData().getPaymentMethodKey());
        assertTrue(backend.log.stream().anyMatch(line -> line.contains("/api/Feed/UserHasFeed")));
    }

    @Test
    public void doctorWithoutClinicsIsRefused() {
        // The same kind of profile, but with an empty DoctorClinics array.
        ProfileDataRoutes.liteProfiles(backend).put("acc-1", JsonParser.parseString(
                "{\"AccountKey\":\"acc-1\",\"EntityKey\":\"ent-1\",\"ClinicKey\":\"clinic-1\",\"MainSpecialityId\":3,"
                        + "\"EntitySignUpTypeId\":1,\"EntityListingKey\":\"list-1\",\"DoctorClinics\":[]}"));

        Throwable failure = runLogin();

        // The message is the caught throwable, shown if the login ended in some other way.
        assertTrue(String.valueOf(failure), failure instanceof NoClinicsException);
        // No working-hours request was made, so the login stopped before its schedule step.
        assertTrue(backend.log.stream().noneMatch(line -> line.contains("GetWorkingHours")));
    }
}
