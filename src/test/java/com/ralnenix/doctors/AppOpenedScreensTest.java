package com.ralnenix.doctors;

import static com.ralnenix.doctors.AppStartTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.Document;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import stubs.backend.BackendStandIn;

/**
 * A screen of the real app started as the app starts it: the document viewer from a booking's document.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class AppOpenedScreensTest {

    @After
    public void tearDown() {
        // The app's FirebaseApp would stay in this JVM for the next test.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    /** The symptoms screen opens a booking's image: the viewer loads it and hides its spinner and page controls. */
    @Test
    public void documentViewerShowsABookingsImage() throws Exception {
        try (BackendStandIn backend = new BackendStandIn()) {
            Context app = ApplicationProvider.getApplicationContext();
            shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            Activity booking = Robolectric.buildActivity(Activity.class).setup().get();
            Intent intent = DocumentViewerActivity.IntentFactory.createIntent(booking,
                    new Document.Image(backend.baseUrl() + "/files/scan.png", null));

            DocumentViewerActivity shown = Robolectric.buildActivity(DocumentViewerActivity.class, intent).setup().get();
            await(() -> shown.findViewById(R.id.progress).getVisibility() == View.GONE);
            assertEquals(View.GONE, shown.findViewById(R.id.page).getVisibility());
            assertEquals(View.VISIBLE, shown.findViewById(R.id.image).getVisibility());
        }
    }
}
