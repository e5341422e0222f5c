package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesActivity;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.PrefixTitlesAndServicesRoutes;
import stubs.backend.ProfileSettingsRoutes;
import stubs.backend.ProfileTabRoutes;
import unnamed.DaggerAppComponent;

/**
 * Job "select clinic services": the screen opens in the real app (the app graph builds
 * SelectServicesPresenter and SelectServicesInteractor) against the backend stand-in; the specialty's
 * services that the clinic lacks are listed, and a tapped one is checked and shown on top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class SelectServicesJobTest {

    @After
    public void tearDown() {
        // The app's FirebaseApp would stay in this JVM for the next test.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    @Test
    public void servicesTheClinicLacksAreListedAndATappedOneIsCheckedOnTop() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            // Specialty spec-1 offers two services. The clinic already has svc-2, so only svc-1 is
            // expected in the list.
            PrefixTitlesAndServicesRoutes.serviceCatalog(backend).put("spec-1", List.of("svc-1", "svc-2"));
            ProfileSettingsRoutes.serviceNames(backend).put("svc-1", "Echocardiography");
            ProfileSettingsRoutes.serviceNames(backend).put("svc-2", "ECG");
            Map<String, Map<String, Object>> had = new LinkedHashMap<>();
            had.put("svc-2", Map.of("ServiceKey", "svc-2"));
            ProfileTabRoutes.services(backend).put("clinic-1", had);
            // The saved profile gives the screen its clinic key and main specialty, matching the
            // keys seeded above. It is saved before the activity is built, so the screen can read
            // it.
            DoctorsApp app = ApplicationProvider.getApplicationContext();
            ((DaggerAppComponent.AppComponentImpl) app.generatedComponent()).profileDataRepo().saveDoctorProfile(new Gson().fromJson(
                    "{\"ClinicKey\":\"clinic-1\",\"MainSpecialty\":{\"Key\":\"spec-1\"}}", DoctorProfileData.class));

            SelectServicesActivity activity = Robolectric.buildActivity(SelectServicesActivity.class,
                    SelectServicesActivity.getIntent(app)).setup().get();
            SelectServicesFragment screen = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof SelectServicesFragment) screen = (SelectServicesFragment) f;
            }
            // Polls up to 500 times, idling the looper and sleeping 10 ms each time: about 5 s in
            // all. If svc-1 never appears, the assertions below fail.
            for (int i = 0; i < 500 && screen.tagsAdapter.findItem("svc-1") == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("Echocardiography", screen.tagsAdapter.findItem("svc-1").getLabel());
            assertNull(screen.tagsAdapter.findItem("svc-2"));

            // The tap marks svc-1 as selected in the result list and puts it first in the selected
            // list.
            screen.searchItemClicked("svc-1");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.tagsAdapter.findItem("svc-1").selected);
            assertEquals("svc-1", screen.selectedAdapter.getItems().get(0).getId());
        }
    }

    @Test
    public void aSearchShowsItsSecondPageWhenScrolledDown() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            // svc-ecg, named ECG, plus svc-1 to svc-25, named Echo 1 to Echo 25: 26 services in
            // all. Only the 25 Echo services contain "echo".
            List<String> keys = new ArrayList<>(List.of("svc-ecg"));
            ProfileSettingsRoutes.serviceNames(backend).put("svc-ecg", "ECG");
            for (int i = 1; i <= 25; i++) {
                keys.add("svc-" + i);
                ProfileSettingsRoutes.serviceNames(backend).put("svc-" + i, "Echo " + i);
            }
            PrefixTitlesAndServicesRoutes.serviceCatalog(backend).put("spec-1", keys);
            DoctorsApp app = ApplicationProvider.getApplicationContext();
            ((DaggerAppComponent.AppComponentImpl) app.generatedComponent()).profileDataRepo().saveDoctorProfile(new Gson().fromJson(
                    "{\"ClinicKey\":\"clinic-1\",\"MainSpecialty\":{\"Key\":\"spec-1\"}}", DoctorProfileData.class));
            SelectServicesActivity activity = Robolectric.buildActivity(SelectServicesActivity.class,
                    SelectServicesActivity.getIntent(app)).setup().get();
            SelectServicesFragment screen = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof SelectServicesFragment) screen = (SelectServicesFragment) f;
            }
            SelectServicesFragment list = screen;
            // Before anything is typed, svc-ecg being shown means the screen's first load has
            // finished.
            AppStartTest.await(() -> list.tagsAdapter.findItem("svc-ecg") != null);

            // the doctor types "echo": its first page of 20, then its second page on scrolling down
            screen.searchEditText.setText("echo");
            // Advances 800 ms of looper time so the typed keyword takes effect. The wait then
            // lasts until ECG has left the list and Echo 1 is shown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            AppStartTest.await(() -> list.tagsAdapter.findItem("svc-ecg") == null && list.tagsAdapter.findItem("svc-1") != null);
            // Scrolling far past the end asks for the next page. With 20 per page, 25 matches
            // leave 5 for page two, which must include svc-25.
            screen.searchRecyclerView.scrollBy(0, 100000);
            AppStartTest.await(() -> list.tagsAdapter.findItem("svc-25") != null);
            // each of the 25 once: the second page is not the first again
            assertEquals(25, screen.tagsAdapter.getCurrentList().size());
        }
    }
}
