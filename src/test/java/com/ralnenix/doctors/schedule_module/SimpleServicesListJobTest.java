/*
 * Exercises the simple services list from network to view. BackendStandIn holds the saved service
 * data, StandInApi routes requests to it, and a SimpleServicesPresenter over a
 * SimpleServicesInteractor built from canned repositories loads the list and filters it. Each test
 * records every view call in a list and waits for hideLoading before asserting, since loading
 * completes asynchronously. The backend field is shared with tearDown so the server is closed
 * after each test.
 */
package com.ralnenix.doctors.schedule_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.patient_module.TestDoubles;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesInteractor;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListContract;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesPresenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileSettingsRoutes;
import stubs.backend.ProfileTabRoutes;

/**
 * Simple services list: the clinic's bookable services are read from the medical services API
 * (SimpleServicesInteractor over RestClient, on the backend stand-in) and shown by the presenter,
 * one row per service, filtered by the search text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimpleServicesListJobTest {

    /**
     * Held as a field so tearDown can close the server whichever assertion fails.
     */
    private BackendStandIn backend;

    @After
    public void tearDown() {
        // The null check covers a test that failed before it constructed the backend.
        if (backend != null) backend.close();
    }

    @Test
    public void clinicsServicesAreListedAndFiltered() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        StandInApi.retrofit(backend); // points the CUSTOM environment at the stand-in
        // the clinic's services as its services screen saved them (names from the catalog); the filling is not bookable
        ProfileSettingsRoutes.serviceNames(backend).putAll(Map.of("s1", "Teeth cleaning", "s2", "X-ray", "s3", "Filling"));
        Map<String, Map<String, Object>> saved = new LinkedHashMap<>();
        // Each row is key, minutes, price and bookable flag, all as strings; s3 is saved with
        // IsBookable false.
        for (String[] s : new String[][]{{"s1", "30", "300.0", "true"}, {"s2", "15", "150.0", "true"}, {"s3", "45", "400.0", "false"}}) {
            saved.put(s[0], Map.of("ServiceKey", s[0], "DurationInMins", s[1], "FixedPrice", s[2], "IsBookable", s[3]));
        }
        // Keyed by "clinic-1", which matches the clinic key set on the profile below so the
        // request finds these rows.
        ProfileTabRoutes.services(backend).put("clinic-1", saved);
        DoctorProfileData profileData = new DoctorProfileData();
        profileData.setClinicKey("clinic-1");
        // Each repository answers only the named method with its fixed value: the profile for
        // clinic-1, country 1 and language 2.
        SimpleServicesPresenter presenter = new SimpleServicesPresenter(new SimpleServicesInteractor(
                TestDoubles.answering(ProfileDataRepo.class, Map.of("loadDoctorProfileData", profileData)),
                TestDoubles.answering(AppConfigRepoMemory.class, Map.of("getCountryId", 1)),
                TestDoubles.answering(LanguageRepo.class, Map.of("getCurrentLanguageId", 2))));
        // Receives every call the presenter makes on the view, in order, with its arguments.
        List<TestDoubles.Call> screen = new ArrayList<>();
        presenter.registerView(TestDoubles.screen(SimpleServicesListContract.View.class, screen));

        presenter.initViews();
        // The assertions after this read only calls recorded by the time hideLoading appears.
        TestDoubles.await(() -> TestDoubles.names(screen).contains("hideLoading"));
        @SuppressWarnings("unchecked")
        List<ServiceDetailsModel> shown = (List<ServiceDetailsModel>) TestDoubles.last(screen, "initServiceRecycler").args[0];
        // Three services are saved but one is not bookable, so two rows are shown; Teeth cleaning
        // comes first, matching the saved order of s1.
        assertEquals(2, shown.size());
        assertEquals("Teeth cleaning", shown.get(0).getServiceName());
        // Confirms the list was fetched through the backend's bookable-services route.
        assertTrue(backend.log.toString().contains("GetProviderBookableServicesByProviderKey"));

        // "x-r" matches only "X-ray", so the filter ignores case; the result goes to
        // updateAdapter, not initServiceRecycler.
        presenter.updateList("x-r", shown);
        @SuppressWarnings("unchecked")
        List<ServiceDetailsModel> filtered = (List<ServiceDetailsModel>) TestDoubles.last(screen, "updateAdapter").args[0];
        assertEquals(1, filtered.size());
        assertEquals("s2", filtered.get(0).getServiceKey());

        // Empty search text restores the original adapter instead of filtering.
        presenter.updateList("", shown);
        assertTrue(TestDoubles.names(screen).contains("setAdapterToOrigin"));
    }

    @Test
    public void unknownClinicShowsTheServiceError() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        StandInApi.retrofit(backend);
        DoctorProfileData profileData = new DoctorProfileData();
        profileData.setClinicKey("clinic-unknown");
        SimpleServicesPresenter presenter = new SimpleServicesPresenter(new SimpleServicesInteractor(
                TestDoubles.answering(ProfileDataRepo.class, Map.of("loadDoctorProfileData", profileData)),
                TestDoubles.answering(AppConfigRepoMemory.class, Map.of()), TestDoubles.answering(LanguageRepo.class, Map.of())));
        List<TestDoubles.Call> screen = new ArrayList<>();
        presenter.registerView(TestDoubles.screen(SimpleServicesListContract.View.class, screen));

        presenter.initViews();
        TestDoubles.await(() -> TestDoubles.names(screen).contains("hideLoading"));
        // The backend holds no services for "clinic-unknown", and the presenter reports this as
        // serviceError with -1.
        assertEquals(-1, TestDoubles.last(screen, "serviceError").args[0]);
        // On error no list is built.
        assertTrue(!TestDoubles.names(screen).contains("initServiceRecycler"));
    }
}
