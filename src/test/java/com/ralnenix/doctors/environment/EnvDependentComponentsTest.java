/*
 * Runs EnvDependentComponentsImpl.initComponents with CUSTOM active on top of the DEV preset, then
 * checks which environments the payment and push singletons end up on. AppConfiguration is
 * answered by a reflective test double. Firebase is started first so FirebaseMessaging can be
 * used. The test waits for the token task and drains the main looper before asserting.
 */
package com.ralnenix.doctors.environment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.example.notificationsns.NotificationSnsContract;
import com.example.notificationsns.NotificationSnsManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.Task;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.patient_module.TestDoubles;
import com.teldadex.components.payment.PaymentManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppConfiguration;
import unnamed.EnvironmentManager;

/**
 * The environment-dependent start (what DoctorsApp runs through the graph's entry point
 * EnvDependentComponentsEntryPoint): under the CUSTOM environment the payment and push components start on the preset that the
 * custom URLs were based on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnvDependentComponentsTest {

    @After
    public void tearDown() {
        // Deleting every FirebaseApp lets the next test start Firebase again in this JVM.
        for (FirebaseApp app : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) app.delete();
    }

    @Test
    public void theCustomEnvironmentStartsPaymentsAndPushOnItsPreset() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Hawk.init(app).build();
        com.ralnenix.doctors.AppStartTest.ProvidersStartedApp.startFirebase(app);
        EnvironmentManager.INSTANCE.saveCustomEnvironment(ApiEnv.DEV);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        Map<String, Object> keys = new HashMap<>();
        // Every AppConfiguration method answers with its own name prefixed by test-; for example,
        // a method named foo would return test-foo.
        for (Method m : AppConfiguration.class.getMethods()) keys.put(m.getName(), "test-" + m.getName());

        new EnvDependentComponentsImpl(app, PaymentManager.getInstance(), NotificationSnsManager.getInstance(),
                TestDoubles.answering(AppConfiguration.class, keys)).initComponents();
        // The push-token requests fail (no Play services); their callbacks run in this test.
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        // Polls at most 500 times at 10 ms, about five seconds, until the token task has
        // completed.
        for (int i = 0; i < 500 && !token.isComplete(); i++) Thread.sleep(10);
        // Callbacks posted to the main looper run now, before the singletons are read.
        shadowOf(Looper.getMainLooper()).idle();

        // A custom environment based on DEV maps to STAGING payments and to the PRELIVE push
        // environment.
        assertEquals(PaymentManager.PaymentEnvironment.STAGING, PaymentManager.getInstance().getEnvironment());
        assertEquals(NotificationSnsContract.NotificationMangerEnvironment.PRELIVE,
                NotificationSnsManager.getInstance().notificationMangerEnvironment);
    }
}
