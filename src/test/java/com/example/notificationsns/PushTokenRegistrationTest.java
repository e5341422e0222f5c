package com.example.notificationsns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.notificationsns.data.Executor.JobExecutor;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.injection.module.data.NotificationManagerModel;
import com.example.notificationsns.presentation.UiThread;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.environment.ApiEnv;

import io.reactivex.Flowable;

import java.lang.reflect.Field;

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
 * Notifications registration: NotificationSnsManager, configured as the app configures it, registers
 * the device's push token with the account (with the SNS endpoint it stored) through its own Dagger
 * graph, reaching the stand-in through the CUSTOM environment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushTokenRegistrationTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    @Test
    public void pushTokenIsRegisteredWithTheStoredEndpoint() throws Exception {
        assertEquals("ok", register(configuredManager()));
        assertEquals(1, LibraryRoutes.pushTokens(backend).size());
        String registered = LibraryRoutes.pushTokens(backend).get(0);
        assertTrue(registered, registered.contains("\"Token\":\"fcm-token-1\""));
        assertTrue(registered, registered.contains("endpoint/GCM/doctors/42"));
    }

    /** The backend cannot be reached (an error that is neither HTTP nor offline): the caller is told. */
    @Test
    public void aFailedRegistrationIsReportedAsAnError() throws Exception {
        NotificationSnsManager manager = configuredManager();
        backend.close();
        backend = null;
        String outcome = register(manager);
        assertTrue(String.valueOf(outcome), outcome != null && outcome.startsWith("error "));
    }

    private NotificationSnsManager configuredManager() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        String b = backend.baseUrl();
        UrlStore.getInstance().save(b, b, b, b, b);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);

        NotificationSnsManager manager = NotificationSnsManager.getInstance();
        manager.configure(RuntimeEnvironment.getApplication(), false, "doctors-app", "auth-key-1",
                new NotificationManagerModel("ak", "sk", "eu-west-1", "arn:aws:sns:eu-west-1:1:app/GCM/doctors",
                        "arn:aws:sns:eu-west-1:1:doctors-topic", "https://sns.example", "application"),
                NotificationSnsContract.NotificationMangerEnvironment.LIVE);
        manager.simpleStoreEndpointUseCase.storeEndpoint("arn:aws:sns:eu-west-1:1:endpoint/GCM/doctors/42");
        // The test machine has no internet: the component's connectivity probe (an outside host) is
        // replaced by one that reports online; the rest of the graph is the component's own.
        Field probe = manager.registerTokenUseCase.getClass().getDeclaredField("internetConnectionUseCase");
        probe.setAccessible(true);
        probe.set(manager.registerTokenUseCase, new InternetConnectionUseCase(JobExecutor.getInstance(), new UiThread()) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(true);
            }
        });
        return manager;
    }

    /** Registers the push token and returns the callback that was called ("ok", "offline" or "error ..."). */
    private static String register(NotificationSnsManager manager) throws Exception {
        String[] outcome = {null};
        manager.registerToken("fcm-token-1", new NotificationSnsContract.RegisterTokenCallback() {
            @Override
            public void onError(String error) {
                outcome[0] = "error " + error;
            }

            @Override
            public void onNoInternet() {
                outcome[0] = "offline";
            }

            @Override
            public void onSuccess() {
                outcome[0] = "ok";
            }
        });
        long until = System.currentTimeMillis() + 10000;
        while (outcome[0] == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return outcome[0];
    }
}
