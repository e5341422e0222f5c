/*
 * Starts the push registration service as the app does, finds its intent among the services
 * Robolectric recorded, then builds and creates the service from that intent. The assertions check
 * that creation left the service holding the app's SNS manager singleton and a registration
 * object.
 */
package com.ralnenix.doctors.push;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.example.notificationsns.NotificationSnsManager;
import com.google.firebase.FirebaseApp;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.DoctorsApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The push registration service as the app starts it (startRegister, online): on create the app graph
 * injects it with the app's SNS registrations, which its register action then uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class RegistrationIntentServiceFromAppTest {

    @After
    public void tearDown() {
        // Deletes every FirebaseApp this test's application start created, so the next test starts
        // without them.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    @Test
    public void theRegisterServiceTheAppStartsIsInjectedByTheAppGraph() {
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        RegistrationIntentService.startRegister(app);
        ComponentName registration = new ComponentName(app, RegistrationIntentService.class);
        // Services the app starts itself are skipped until the registration component appears;
        // null means it was never started, and the assertion below fails.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        while (started != null && !registration.equals(started.getComponent())) started = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull(started);

        // Injection is expected to happen in create(), so the fields are read only after it.
        RegistrationIntentService service = Robolectric.buildService(RegistrationIntentService.class, started).create().get();
        assertSame(NotificationSnsManager.getInstance(), service.notificationSnsManager);
        assertNotNull(service.gcmRegistration);
    }
}
