/*
 * Wires ForceLogoutViewModel by hand from the app's use cases, a preference-backed token
 * repository, AppConfigDataImpl calling BackendStandIn through Retrofit, AccountAuth and the
 * NotificationSnsManager singleton. Both connectivity checks are overridden to report online. The
 * test first stores a signed-in state: a session token, a registered push token, a saved SNS
 * endpoint and the fees tip marked shown. It then calls logOut and polls the main looper until a
 * logout message appears or 10 seconds pass. Finally it checks the backend lost the push token and
 * deleted exactly the saved endpoint, and that the token and tip were reset locally.
 */
package com.ralnenix.doctors.arch.presentation.screens.force_logout_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.evvotix.android.authorization.AccountAuth;
import com.example.notificationsns.NotificationSnsContract;
import com.example.notificationsns.NotificationSnsManager;
import com.example.notificationsns.data.Executor.JobExecutor;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.injection.module.data.NotificationManagerModel;
import com.example.notificationsns.presentation.UiThread;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.data.cache.AppConfigCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemoteImpl;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;
import com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl;
import com.ralnenix.doctors.environment.ApiEnv;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.LibraryRoutes;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * Job: the forced sign-out. The screen's view model, with the app's own use cases and the
 * notifications component, drops the session's push token and the device's SNS endpoint at the
 * backend stand-in, clears what the app kept of the session and tells the screen to go to the splash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ForceLogoutTest {

    /**
     * This endpoint is saved before logout, and afterwards it must be the one and only entry in
     * the backend's deleted-SNS list.
     */
    private static final String ENDPOINT = "arn:aws:sns:eu-west-1:1:endpoint/GCM/doctors/42";

    private BackendStandIn backend;
    private AccountAuth accountAuth;

    /**
     * The null checks cover a test that failed before these fields were set. Otherwise the
     * AccountAuth listeners are cleared and the backend closed after each test, even when
     * assertions fail.
     */
    @After
    public void tearDown() {
        if (accountAuth != null) accountAuth.clearListeners();
        if (backend != null) backend.close();
    }

    /**
     * Every method of the proxy returns null, which suits the repositories whose answers the test
     * does not check. A method returning a primitive would throw on unboxing.
     */
    private static <T> T quiet(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(ForceLogoutTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> null));
    }

    @Test
    public void signingOutDropsThePushTokenAndEndpointAndClearsTheSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        backend = new BackendStandIn();
        String b = backend.baseUrl();
        // All five URL slots are set to the backend's base URL and the sandbox environment is set
        // to CUSTOM, so code that reads its URLs from UrlStore under that environment is pointed
        // at the backend.
        UrlStore.getInstance().save(b, b, b, b, b);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);

        // The notifications component as the app configures it; its connectivity probe (an outside
        // host) is replaced by one that reports online.
        NotificationSnsManager sns = NotificationSnsManager.getInstance();
        sns.configure(RuntimeEnvironment.getApplication(), false, "doctors-app", "auth-key-1",
                new NotificationManagerModel("ak", "sk", "eu-west-1", "arn:aws:sns:eu-west-1:1:app/GCM/doctors",
                        "arn:aws:sns:eu-west-1:1:doctors-topic", "https://sns.example", "application"),
                NotificationSnsContract.NotificationMangerEnvironment.LIVE);
        // getDeclaredField looks only in the runtime class of unRegisterTokenUseCase, not its
        // superclasses. The field is replaced after configure(), so the swap targets the use case
        // that configure() left in place.
        Field probe = sns.unRegisterTokenUseCase.getClass().getDeclaredField("internetConnectionUseCase");
        probe.setAccessible(true);
        // The replacement probe emits true at once instead of checking the network.
        probe.set(sns.unRegisterTokenUseCase, new InternetConnectionUseCase(JobExecutor.getInstance(), new UiThread()) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(true);
            }
        });

        // The inline executor and the trampoline scheduler make the use cases subscribe and
        // deliver on the calling thread.
        ThreadExecutor executor = Runnable::run;
        PostExecutionThread post = new PostExecutionThread() {
            @Override
            public Scheduler getScheduler() {
                return Schedulers.trampoline();
            }
        };
        // Connectivity is reported as online without consulting the context.
        CheckInternetConnectionUseCase online = new CheckInternetConnectionUseCase(executor, post, context) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(true);
            }
        };
        ApiInterface api = StandInApi.retrofit(backend).create(ApiInterface.class);
        TokenRepoPreferencesImpl tokenRepo = new TokenRepoPreferencesImpl(context);
        // Headers are built with an empty account. The cache, the preference store and tokenRepo
        // are all held by AppConfigDataImpl.
        AppConfigDataImpl appConfigData = new AppConfigDataImpl(new DoctorConfigurationRemoteImpl(api, StandInApi.headers("")),
                new AppConfigCacheImpl(), new AppConfigRepoPrefImpl(context, AppConfig.class), tokenRepo);
        accountAuth = new AccountAuth(context, "https://mobile-gateway.example/live/account-management-api/api/",
                "https://mobile-gateway.example/live/care-api/api/");
        // A private SharedPreferences file keeps the tip flag apart from the app's own
        // preferences.
        ShowHomeVisitsAddFeesTipUseCase feesTip =
                new ShowHomeVisitsAddFeesTipUseCase(context.getSharedPreferences("force-logout-test", Context.MODE_PRIVATE));

        // A signed-in doctor: the device's push token (as MyFCMService keeps it) registered, the device's
        // endpoint kept, the home-visit fees tip already shown.
        tokenRepo.saveToken("session-token-1", "clinic-1");
        // The push token is stored locally through AppConfigDataImpl and registered at the backend
        // on the next line, so its removal can be seen there.
        appConfigData.setFCMToken("push-token-1");
        LibraryRoutes.pushTokens(backend).add("{\"Token\":\"push-token-1\"}");
        appConfigData.saveSnsEndPoint(ENDPOINT);
        // The tip is marked shown, so the isNotShownForNonHomeVisitBranch check at the end shows
        // that logout reset it.
        feesTip.setShownForNonHomeVisitBranches();

        ForceLogoutViewModel vm = new ForceLogoutViewModel(
                new DeleteSnsEndPointUseCase(executor, post, online, appConfigData),
                new ClearReposUseCase(appConfigData, quiet(ScheduleDataRepo.class), quiet(SignUpDataRepo.class), accountAuth),
                new AppConfigurationUseCase(appConfigData, quiet(ProfileDataRepo.class)),
                sns, tokenRepo, feesTip);

        // logOut finishes asynchronously, partly through Retrofit calls and posts to the main
        // looper. The loop idles the looper every 20 ms until a message is set or the 10000 ms
        // deadline passes; after the deadline the message is still null and the assertion below
        // fails.
        vm.logOut();
        long until = System.currentTimeMillis() + 10000;
        while (vm.getLogoutMessage().getValue() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle flushes anything posted together with the message, such as the loading
        // flag turning false.
        shadowOf(Looper.getMainLooper()).idle();

        // An empty message is the outcome this test expects from a logout that succeeded.
        assertEquals("", vm.getLogoutMessage().getValue());
        assertFalse(vm.getLoading().getValue());
        assertTrue(LibraryRoutes.pushTokens(backend).isEmpty());
        assertEquals(1, LibraryRoutes.deletedSns(backend).size());
        assertEquals(ENDPOINT, LibraryRoutes.deletedSns(backend).get(0));
        // Either a null token or an empty one is accepted as cleared.
        assertTrue(tokenRepo.getToken() == null || tokenRepo.getToken().isEmpty());
        assertTrue(feesTip.isNotShownForNonHomeVisitBranch());
    }
}
