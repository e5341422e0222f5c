/*
 * Runs SignInDoctorUseCase directly against a BackendStandIn holding one account, and checks what
 * a right and a wrong password leave behind. setUp wires the use case with a synchronous executor,
 * the trampoline scheduler, an always-online check, AppConfigDataImpl over
 * DoctorConfigurationRemoteImpl, and an AccountAuth instance. run() executes it once and waits on
 * a latch for completion or error. Success is checked in three places: the returned info, the
 * backend's session table keyed by the JWT AccountAuth holds, and the token repository. A refusal
 * must leave the result, the JWT and the sessions empty.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_in_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evvotix.android.authorization.AccountAuth;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.data.cache.AppConfigCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemoteImpl;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SignInDoctorInfo;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.SignInDoctorUseCase;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;
import com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import stubs.backend.AuthRoutes;
import stubs.backend.BackendStandIn;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;

/**
 * E-mail sign-in as the sign-in screen's view model runs it: SignInDoctorUseCase over AppConfigDataImpl
 * and the app's ApiInterface, against the backend stand-in's accounts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmailSignInTest {

    private BackendStandIn backend;
    /**
     * Kept so tearDown can clear its listeners and the tests can read the JWT it holds after
     * sign-in.
     */
    private AccountAuth accountAuth;
    /**
     * Shared with AppConfigDataImpl; the tests read the saved token and clinic id back from it.
     */
    private TokenRepoPreferencesImpl tokenRepo;
    private SignInDoctorUseCase signIn;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        backend = new BackendStandIn();
        // One account keyed by its e-mail; the password stored here is the one the first test
        // sends.
        AuthRoutes.accounts(backend).put("dr.salma@example.com",
                new AuthRoutes.Account("dr.salma@example.com", "s3cret!", "acc-1", "clinic-1", "Salma Adel", "EG"));
        ApiInterface api = StandInApi.retrofit(backend).create(ApiInterface.class);
        tokenRepo = new TokenRepoPreferencesImpl(context);
        AppConfigDataImpl appConfigData = new AppConfigDataImpl(new DoctorConfigurationRemoteImpl(api, StandInApi.headers("")),
                new AppConfigCacheImpl(), new AppConfigRepoPrefImpl(context, AppConfig.class), tokenRepo);
        accountAuth = new AccountAuth(context, "https://mobile-gateway.example/live/account-management-api/api/",
                "https://mobile-gateway.example/live/care-api/api/");
        ThreadExecutor executor = Runnable::run;
        PostExecutionThread post = new PostExecutionThread() {
            @Override
            public Scheduler getScheduler() {
                return Schedulers.trampoline();
            }
        };
        // The device is online (the real check opens a socket to a public host, which a test has not).
        CheckInternetConnectionUseCase online = new CheckInternetConnectionUseCase(executor, post, context) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(true);
            }
        };
        // The use case gets the online check, the app configuration and AccountAuth, which are
        // where the tests later find the token and the session.
        signIn = new SignInDoctorUseCase(executor, post, online, appConfigData, accountAuth);
    }

    @After
    public void tearDown() {
        accountAuth.clearListeners();
        backend.close();
    }

    /**
     * Returns two slots: slot 0 holds the last SignInDoctorInfo from onNext and slot 1 the error.
     * A slot left null means that callback never fired.
     */
    private Object[] run(String email, String password) throws InterruptedException {
        HashMap<String, Object> params = new HashMap<>();
        params.put("UserIdentifier", email);
        params.put("Password", password);
        // An array, because the anonymous subscriber can only write through an effectively final
        // reference.
        Object[] result = new Object[2];
        // A count of one, released by either onError or onComplete, whichever ends the stream.
        CountDownLatch done = new CountDownLatch(1);
        // With every scheduler synchronous, the stream normally ends before execute returns; the
        // latch still bounds the wait if delivery comes later.
        signIn.execute(new DisposableSubscriber<SignInDoctorInfo>() {
            @Override
            public void onNext(SignInDoctorInfo info) {
                result[0] = info;
            }

            @Override
            public void onError(Throwable t) {
                result[1] = t;
                done.countDown();
            }

            @Override
            public void onComplete() {
                done.countDown();
            }
        }, params);
        // Fails the test if neither terminal callback arrives within ten seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result;
    }

    @Test
    public void signInWithTheAccountsPasswordKeepsTheSession() throws Exception {
        Object[] result = run("dr.salma@example.com", "s3cret!");

        assertNull(result[1]);
        SignInDoctorInfo info = (SignInDoctorInfo) result[0];
        assertEquals("acc-1", info.getAccountKey());
        // The backend keys sessions by JWT, so the JWT AccountAuth now holds must map back to the
        // signed-in e-mail.
        assertEquals("dr.salma@example.com", AuthRoutes.sessions(backend).get(accountAuth.getJWT()));
        // The token in the sign-in result is the one persisted in the token repository.
        assertEquals(info.getToken(), tokenRepo.getToken());
        assertEquals("clinic-1", tokenRepo.getClinicId());
    }

    @Test
    public void wrongPasswordIsRefusedAndNoSessionIsKept() throws Exception {
        Object[] result = run("dr.salma@example.com", "guess");

        assertNull(result[0]);
        // The refusal arrives as a Retrofit HttpException with HTTP 401; any other error type
        // makes the cast throw ClassCastException.
        assertEquals(401, ((HttpException) result[1]).code());
        // The JWT was either never set or left empty.
        assertTrue(accountAuth.getJWT() == null || accountAuth.getJWT().isEmpty());
        assertTrue(AuthRoutes.sessions(backend).isEmpty());
    }
}
