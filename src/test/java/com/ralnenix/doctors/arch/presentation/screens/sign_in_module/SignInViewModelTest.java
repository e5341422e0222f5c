/*
 * Drives SignInViewModel through field checks, sign-in and the full doctor login against a
 * BackendStandIn seeded with an account, a lite profile, payment details and working hours. setUp
 * builds the app's data layer once (AppConfigDataImpl, ProfileDataRepoImpl and ScheduleDataImpl
 * over the app's ApiInterface) and starts Firebase, WorkManager, the stream builder and
 * PaymentManager. These go into FullDoctorLoginUseCase and the view model; collaborators the tests
 * never reach come from unused(). signIn() passes the e-mail and password through the validate
 * calls before login(), and await() advances the main looper until a LiveData gets a value.
 * tearDown releases AccountAuth listeners, the backend and every FirebaseApp so the next test can
 * start them again.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_in_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.evvotix.android.authorization.AccountAuth;
import com.example.notificationsns.NotificationSnsContract;
import com.example.notificationsns.NotificationSnsManager;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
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
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.*;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorkerUseCase;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;
import com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase;
import com.ralnenix.doctors.data.repos.GCMTokenRepo;
import com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Executor.JobExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.presentation.UiThread;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.StreamConfigurations;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;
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
import unnamed.ConfigInterface;
import unnamed.QuestionsAnswersWorkScheduler;

/**
 * The sign-in screen's view model against the backend stand-in: the e-mail and password go to the
 * sign-in call, and a kept session runs the full login (profile, hours, payment) before the screen
 * is told to move on; refused credentials and unchecked fields stop before that.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInViewModelTest {

    private BackendStandIn backend;
    private AccountAuth accountAuth;
    private SignInViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        // Firebase is started the way the app-start test's application starts it, before anything
        // below that may need it.
        com.ralnenix.doctors.AppStartTest.ProvidersStartedApp.startFirebase(context);
        // WorkManager can already be initialised by an earlier test in the same process.
        // getInstance throws IllegalStateException when it is not, and only then is it initialised
        // with a synchronous executor, so enqueued work runs on the calling thread.
        try {
            WorkManager.getInstance(context);
        } catch (IllegalStateException notYet) {
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
        }
        backend = new BackendStandIn();
        // The account the right-password test signs in with; its account and clinic keys link it
        // to the profile and payment entries below.
        AuthRoutes.accounts(backend).put("dr.salma@example.com",
                new AuthRoutes.Account("dr.salma@example.com", "s3cret!", "acc-1", "clinic-1", "Salma Adel", "EG"));
        // Lite profile for acc-1 with one published clinic in room-1 on branch-1, which the
        // login's profile step reads.
        ProfileDataRoutes.liteProfiles(backend).put("acc-1", JsonParser.parseString(
                "{\"AccountKey\":\"acc-1\",\"EntityKey\":\"ent-1\",\"ClinicKey\":\"clinic-1\",\"DoctorMail\":\"dr.salma@example.com\","
                        + "\"MainSpecialityId\":3,\"EntitySignUpTypeId\":1,\"EntityListingKey\":\"list-1\",\"DoctorClinics\":[{"
                        + "\"ExaminationRoomKey\":\"room-1\",\"OldExaminationRoomKey\":\"\",\"BranchKey\":\"branch-1\",\"ClinicKey\":\"clinic-1\","
                        + "\"EntityListingKey\":\"list-1\",\"EntityListContactId\":\"c-1\",\"ClinicName\":\"Adel Clinic\","
                        + "\"TelehealthSubBookingTypes\":[],\"IsPublished\":true,\"BookingTypeId\":1,\"Address\":{}}]}"));
        // Payment details under the same account key, for the payment step of the login.
        StartRoutes.paymentDetails(backend).put("acc-1", JsonParser.parseString(
                "{\"CountryId\":1,\"PaymentMethodKey\":\"method-1\",\"PaymentTypeKey\":\"type-1\",\"AccountKey\":\"acc-1\"}"));
        // One Sunday shift from 09:00 to 13:00, so the week-hours step of the login gets data.
        ScheduleRoutes.workingHours(backend).put("", JsonParser.parseString(
                "[{\"DayOfWeek\":\"Sunday\",\"DayShifts\":[{\"StartTime\":\"09:00\",\"EndTime\":\"13:00\"}]}]").getAsJsonArray());
        ApiInterface api = StandInApi.retrofit(backend).create(ApiInterface.class);
        // Must run before StreamBuilder.getInstance() is handed to BuildStreamUseCase below.
        StreamBuilder.init(context);

        TokenRepoPreferencesImpl tokenRepo = new TokenRepoPreferencesImpl(context);
        // One configuration remote serves the app configuration, the profile repository and the
        // social-token check.
        DoctorConfigurationRemoteImpl remote = new DoctorConfigurationRemoteImpl(api, StandInApi.headers("acc-1"));
        AppConfigDataImpl appConfig = new AppConfigDataImpl(remote, new AppConfigCacheImpl(),
                new AppConfigRepoPrefImpl(context, AppConfig.class), tokenRepo);
        // Built in dependency order: the profile repository needs appConfig, and the schedule
        // repository needs the profile.
        ProfileDataRepoImpl profile = new ProfileDataRepoImpl(remote, new ProfileCacheImpl(), tokenRepo, appConfig);
        ScheduleDataImpl schedule = new ScheduleDataImpl(new DoctorScheduleRemoteRepoImp(api, StandInApi.headers("acc-1")),
                new ScheduleCacheImpl(), profile);
        accountAuth = new AccountAuth(context, "https://mobile-gateway.example/live/account-management-api/api/",
                "https://mobile-gateway.example/live/care-api/api/");

        ThreadExecutor executor = Runnable::run;
        PostExecutionThread post = new PostExecutionThread() {
            @Override
            public Scheduler getScheduler() {
                return Schedulers.trampoline();
            }
        };
        CheckInternetConnectionUseCase online = new CheckInternetConnectionUseCase(executor, post, context) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(true);
            }
        };

        // PaymentManager is obtained as a single shared instance, so its init and the field change
        // below affect every use case that uses it.
        PaymentManager paymentManager = PaymentManager.getInstance();
        paymentManager.init(RuntimeEnvironment.getApplication(), PaymentManager.PaymentEnvironment.STAGING, false,
                "component-1", "authorization-1", "1", PaymentManager.ComponentUser.DOCTORS, "", "");
        // Reflection swaps the account-payment-details use case's internetConnectionUseCase for
        // one that reports online, matching the other connectivity checks here. setAccessible lets
        // the write through whatever the field's access modifier is.
        Field probe = paymentManager.getAccountPaymentDetailsUseCase.getClass().getDeclaredField("internetConnectionUseCase");
        probe.setAccessible(true);
        probe.set(paymentManager.getAccountPaymentDetailsUseCase, new InternetConnectionUseCase(JobExecutor.getInstance(), new UiThread()) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void unused) {
                return Flowable.just(true);
            }
        });
        // One account-key use case, shared by payment init and the payment account info step.
        GetAccountKeySignUpUseCase accountKey = new GetAccountKeySignUpUseCase(tokenRepo);
        InitPaymentUseCase initPayment = new InitPaymentUseCase(paymentManager, accountKey,
                new GetCountryItemUseCase(appConfig), new GetDoctorEmailUseCase(profile));
        WorkManager workManager = WorkManager.getInstance(context);
        // The full login gets each step in the order its constructor takes them. The same
        // WorkManager instance goes to the in-app review and question scheduling steps, and the
        // same schedule and profile repositories are used throughout.
        FullDoctorLoginUseCase login = new FullDoctorLoginUseCase(
                new GetDoctorAppConfigUseCase(executor, post, online, appConfig),
                new GetProfileLiteUseCase(profile),
                new GetStreamStatusUseCase(executor, post, new StreamConfigurations(), appConfig),
                new SaveAuthComponentProp(appConfig, tokenRepo, accountAuth),
                new BuildStreamUseCase(appConfig, StreamBuilder.getInstance()),
                new GetPaymentAccountInfoUseCase(paymentManager, accountKey, initPayment),
                initPayment,
                new CachePaymentAccountInfoUseCase(new PaymentDataRepoImpl(new PaymentDataCacheImpl(), unused(PaymentRemote.class))),
                new GetRamadanSchedule(executor, post, schedule, online),
                new GetWeekWorkingHoursUseCase(executor, post, online, schedule),
                new GetInAppReviewStatusWorkerUseCase(workManager),
                new QuestionsAnswersWorkScheduler(new BranchPromptChecker(new AppConfigurationUseCase(appConfig, profile),
                        profile, new AppConfigHelper2(unused(ConfigInterface.class))), workManager),
                schedule,
                profile);

        // The push endpoint service (Amazon SNS) is out of reach: the endpoint is known and registering succeeds.
        NotificationSnsManager sns = new NotificationSnsManager() {
            @Override
            public String simpleRetrieveEndpointArn() {
                // A fixed endpoint identifier is returned without any service call.
                return "arn:endpoint-1";
            }

            @Override
            public void registerToken(String pushToken, NotificationSnsContract.RegisterTokenCallback callback) {
                // Registration reports success at once, on the calling thread.
                callback.onSuccess();
            }
        };
        // The GCM token repository, analytics helper, sign-up repositories and the schedule
        // repository inside ClearReposUseCase are unused() proxies. Every other collaborator is an
        // instance built above, so the view model and the login share the same state.
        viewModel = new SignInViewModel(
                new SignInDoctorUseCase(executor, post, online, appConfig, accountAuth),
                unused(GCMTokenRepo.class),
                login,
                new GetStreamStatus(appConfig),
                new IdentifyDoctorForStreamUseCase(profile, new StreamAnalyticsUtils(null, null), appConfig),
                new SetSavedSocialDataUseCase(unused(SignUpDataRepo.class)),
                new CheckSocialTokenUseCase(executor, post, online, tokenRepo, remote),
                new GetSnSEndPointTokenUseCase(appConfig),
                unused(AnalyticsHelper.class),
                sns,
                new GetFcmTokenUseCase(appConfig),
                new ClearReposUseCase(appConfig, unused(ScheduleDataRepo.class), unused(SignUpDataRepo.class), accountAuth));
    }

    @After
    public void tearDown() {
        // Null checks cover a setUp that failed before these were created.
        if (accountAuth != null) accountAuth.clearListeners();
        if (backend != null) backend.close();
        // Deletes every FirebaseApp so the next test's setUp starts Firebase again from nothing.
        for (FirebaseApp app : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) app.delete();
    }

    /** An interface the job does not reach here (its calls answer nothing, or an empty JSON object). */
    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        // Answers by return type: Boolean.FALSE for a primitive boolean, a new empty JSONObject
        // for JSONObject, and null for everything else. The FALSE is needed because a proxy
        // returning null from a method declared boolean throws NullPointerException.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == JSONObject.class ? new JSONObject() : null);
    }

    /** Lets the main looper run the view model's coroutines until the value arrives (at most 20 s). */
    private static <T> T await(LiveData<T> data) {
        // The deadline is wall-clock time, while each round advances the looper's clock by 60 ms.
        // Polling stops as soon as the value is non-null or the deadline passes, and a value still
        // missing is returned as null.
        long end = System.currentTimeMillis() + 20_000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        }
        return data.getValue();
    }

    private void signIn(String email, String password) {
        // The fields go through the same validation the screen uses before login() reads them; an
        // invalid e-mail is reported here.
        viewModel.validateEmail(email);
        viewModel.validatePassword(password);
        viewModel.login();
    }

    @Test
    public void rightPasswordLogsTheDoctorInAndMovesOn() {
        signIn("dr.salma@example.com", "s3cret!");

        // getSocialSuccess becomes TRUE only once the full login lets the screen move on.
        Boolean moved = await(viewModel.getSocialSuccess());
        assertEquals(Boolean.TRUE, moved);
        assertEquals("dr.salma@example.com", viewModel.getEmailText().getValue());
        // The login saves the account's clinic key into AccountAuth.
        assertEquals("clinic-1", accountAuth.getClinicKey());
        assertNull(viewModel.getErrorMessage().getValue());
        // backend.log records each request; a sign-in call must be among them.
        assertTrue(backend.log.stream().anyMatch(line -> line.contains("Account/SignIn")));
    }

    @Test
    public void wrongPasswordIsRefusedWithItsCode() {
        signIn("dr.salma@example.com", "wrong");

        // A refusal puts the HTTP status code into the error message as text.
        assertEquals("401", await(viewModel.getErrorMessage()));
        SignInFailureAnalyticsData failure = viewModel.getAccountError().getValue();
        assertEquals("Enter valid Email and password", failure.getFailureReason());
        // Social success stays unset, so the screen does not move on.
        assertNull(viewModel.getSocialSuccess().getValue());
    }

    @Test
    public void invalidEmailSendsNothing() {
        signIn("dr.salma", "s3cret!");

        // The e-mail field's error is the invalid_email_or_mobile string resource.
        assertEquals(Integer.valueOf(com.ralnenix.Doctors.R.string.invalid_email_or_mobile),
                Integer.valueOf(await(viewModel.getEmailInputLiveData()).getErrorRes()));
        // Drains any remaining queued work before reading the log, so a late sign-in call would
        // still be caught.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.log.stream().noneMatch(line -> line.contains("Account/SignIn")));
    }
}
