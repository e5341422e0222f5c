/*
 * Opens three screens the way their callers do, inside the real app under Robolectric, and checks
 * that each shows its fragment. Each test first gets a fresh BackendStandIn and, through
 * storeSignedInDoctor, points every app URL at it and saves a signed-in doctor's country
 * configuration, profile and current branch into the app's own repositories. assertOpensWith then
 * builds the screen from the caller's extras and looks for the fragment in the shared container.
 * tearDown closes the backend and deletes every FirebaseApp, so the next test in the same JVM
 * starts without them.
 */
package com.ralnenix.doctors;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.arch.domain.models.DomainBranchAddressLite;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServiceInputData;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.data.models.Speciality;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.environment.ApiEnv;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsActivity;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsFragment;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesList;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import unnamed.DaggerAppComponent;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * Screens whose Hilt fragment needs its activity to be a Hilt entry point: each opens in the real app,
 * from the intent its caller builds, and shows its fragment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class HiltHostedScreensTest {

    /**
     * Created fresh in setUp and closed in tearDown, so no routes or stored state carry from one
     * test to the next.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        // Runs before any test builds a screen, so each screen starts with this doctor already
        // stored.
        storeSignedInDoctor(backend);
    }

    /**
     * Points the app at the backend stand-in and stores what the app keeps for a signed-in doctor: the country
     * configuration, the profile and the current branch.
     */
    public static void storeSignedInDoctor(BackendStandIn backend) {
        String url = backend.baseUrl();
        // The same base URL fills all five slots, so whichever of the saved URLs the app picks,
        // its requests reach the backend.
        UrlStore.getInstance().save(url, url, url, url, url);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        // A signed-in doctor's country configuration, profile and current branch, as the app keeps them.
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        // The cast exposes the generated component's repository accessors, so the data below is
        // saved into the same repositories that the app's graph hands to its screens.
        DaggerAppComponent.AppComponentImpl graph = (DaggerAppComponent.AppComponentImpl) app.generatedComponent();
        AppConfig config = new AppConfig();
        // Parsed with Gson, so the JSON keys must match CountryItem's serialized names; the
        // country carries one language item.
        config.setCountry(new Gson().fromJson("{\"CountryCode\":\"+962\",\"ISOCode\":\"JO\",\"LanguageItemModels\":[{\"LanguageId\":1,\"Name\":\"Jordan\"}]}", CountryItem.class));
        graph.appConfigDataRepo().saveAppConfig(config);
        // The one branch object is both listed in the profile below and set as current afterwards,
        // so the profile's branch list and the current branch refer to the same entry.
        DomainBranchLite branch = new DomainBranchLite("room-1", "room-1", "branch-1", "clinic", "", "", "Clinic", "", "", false,
                false, Collections.emptyList(), true, false, false, 1, 100.0, 15, "", "",
                new DomainBranchAddressLite("", "", 0, "", "", "", "", "Street", "", "1", "", null, null, "", ""), null, 0.0);
        Speciality specialty = new Speciality();
        specialty.setSpecialityKey("spec-1");
        graph.profileDataRepo().saveProfileLite(new DomainProfileLite("acc-1", "entity", "", "clinic", "", true, "", "", "", "",
                specialty, 1, 1, Collections.singletonList(branch), "", ""));
        // Set after the profile is saved, so the current branch is one that the stored profile
        // lists.
        graph.profileDataRepo().setCurrentBranchLite(branch);
    }

    @After
    public void tearDown() throws Exception {
        // Closed before the Firebase cleanup, so the backend is released even though the loop
        // below touches app state.
        backend.close();
        // The app's FirebaseApp would stay in this JVM for the next test.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    /** Starts the screen as its caller does and checks that its fragment is there with its view. */
    private static void assertOpensWith(Class<? extends FragmentActivity> screen, Intent extras, Class<? extends Fragment> fragment) {
        Application app = ApplicationProvider.getApplicationContext();
        // new Intent(extras) copies the caller's extras and setClass then aims it at the screen;
        // setup() takes the activity through create, start and resume, so its fragment transaction
        // has run by the time it returns.
        FragmentActivity activity = Robolectric.buildActivity(screen, new Intent(extras).setClass(app, screen)).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // isInstance is false for null, so a missing fragment fails here, before getView could
        // throw.
        assertTrue(fragment.isInstance(shown));
        assertNotNull(shown.getView());
    }

    @Test
    public void createAppointmentServicePickerOpensTheServicesList() {
        // CreateAppointmentFragment's service field
        assertOpensWith(SimpleServicesList.class, new Intent(), SimpleServicesListFragment.class);
    }

    @Test
    public void offerServicePickerOpensTheServicesScreen() {
        // AddEditOfferFragment.openServices
        assertOpensWith(ServicesActivity.class, new Intent().putExtra("EXTRA_DATA",
                new ServiceInputData("Services", 1, "No services")), ServicesFragment.class);
    }

    @Test
    public void patientInfoOpensThePatientsDetails() {
        // PatientListFragment.onInfoClick
        assertOpensWith(PatientDetailsActivity.class, new Intent().putExtra("PATIENT_DATA", new Patient()), PatientDetailsFragment.class);
    }
}
