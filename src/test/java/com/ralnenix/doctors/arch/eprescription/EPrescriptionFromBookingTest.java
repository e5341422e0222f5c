/*
 * Starts the real app with its providers and checks the intent the booking screen builds for the
 * old e-prescription flow. Through the app's manifest it must resolve to EPrescriptionActivity,
 * whose navigation host then shows the summary fragment filled from the backend.
 * backendWithPrescription points the stored URLs at the in-process backend and selects the custom
 * environment before any activity starts. open resolves and launches the activity, and await polls
 * until the diagnosis field shows the published notes. tearDown deletes the Firebase apps so the
 * next test can start its own.
 */
package com.ralnenix.doctors.arch.eprescription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeActivity;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.EPrescriptionSummaryFragment;
import com.ralnenix.doctors.environment.ApiEnv;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.EPrescriptionQuestionsAdsRoutes;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * Booking details' e-prescription button in the real app: its deep link opens the e-prescription home
 * screen (or the old flow's summary), whose navigation graph, fragment and view model come from the app's graph and show the
 * reservation's prescription from the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class EPrescriptionFromBookingTest {

    /**
     * Waits at most 10 s of wall time, sleeping 20 ms and idling the main looper 50 ms each pass.
     * It throws AssertionError once the deadline passes with the condition still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the screen did not get there");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @After
    public void tearDown() {
        // The app's FirebaseApp would stay in this JVM for the next test.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    /** Starts the activity that the booking's intent resolves to and returns the fragment its navigation shows. */
    private static Fragment open(Intent intent, Class<?> activityClass) {
        Application app = ApplicationProvider.getApplicationContext();
        // setPackage limits resolution to this app, so the assertion checks that the app's own
        // intent filter picks the expected activity.
        ResolveInfo target = app.getPackageManager().resolveActivity(intent.setPackage(app.getPackageName()), 0);
        assertEquals(activityClass.getName(), target.activityInfo.name);
        // The intent is copied with an explicit class name, so the launched activity gets the same
        // action, data and extras as the implicit one.
        @SuppressWarnings("unchecked")
        AppCompatActivity activity = Robolectric.buildActivity((Class<AppCompatActivity>) activityClass,
                new Intent(intent).setClassName(app, target.activityInfo.name)).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.eprescription_nav_host_fragment);
        // Idling runs the pending navigation work; without it the primary navigation fragment
        // could still be null.
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static BackendStandIn backendWithPrescription() throws Exception {
        BackendStandIn backend = new BackendStandIn();
        String url = backend.baseUrl();
        // The same backend URL is saved into all five URL slots.
        UrlStore.getInstance().save(url, url, url, url, url);
        // This is done before open(), so the screens built afterwards see this environment.
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        // The summary for res-1 has diagnosisNotes Flu, an empty diagnostic and no items. The test
        // expects Flu in the diagnosis field, so that field shows the notes.
        EPrescriptionQuestionsAdsRoutes.publishPrescription(backend, "res-1", "{\"prescriptionKey\":\"p-1\",\"diagnosisNotes\":\"Flu\",\"diagnostic\":\"\","
                + "\"prescriptionItems\":[],\"prescriptionLabTestItems\":[],\"prescriptionScanItems\":[]}");
        return backend;
    }

    @Test
    public void theViewButtonsDeepLinkOpensTheOldFlowsSummaryOfTheReservation() throws Exception {
        // try-with-resources closes the backend even when await fails.
        try (BackendStandIn backend = backendWithPrescription()) {
            // What BookingDetailsFragment starts when the new flow is off.
            Fragment shown = open(EPrescriptionSummaryFragment.createIntent(
                    new EPrescriptionActivity.Extra.Input("pat-1", "res-1", "ins-1", "card-1")), EPrescriptionActivity.class);
            assertEquals(EPrescriptionSummaryFragment.class, shown.getClass());
            EditText diagnosis = shown.requireView().findViewById(R.id.et_diagnosis);
            // The summary loads asynchronously, so the field is polled rather than read once.
            await(() -> "Flu".contentEquals(diagnosis.getText()));
        }
    }
}
