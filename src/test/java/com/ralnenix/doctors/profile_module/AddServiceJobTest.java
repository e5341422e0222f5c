package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceContract;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServicePresenter;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileTabRoutes;

/**
 * Job "add a clinic service with its price" through AddServicePresenter and AddServiceInteractor
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddServiceJobTest {

    private AddServiceContract.View view;

    private AddServicePresenter presenter(String isoCode) {
        AppConfig config = new Gson().fromJson("{\"Country\":{\"ISOCode\":\"" + isoCode + "\"}}", AppConfig.class);
        AppConfigRepoMemory appConfig = Fake.of(AppConfigRepoMemory.class,
                (m, a) -> m.equals("getAppConfig") ? config : m.equals("getCountryId") ? 1 : null);
        ProfileDataRepo profile = Fake.of(ProfileDataRepo.class,
                (m, a) -> m.equals("getCurrentBranchClinicKey") ? "clinic-1" : m.equals("getRoomKey") ? "room-1" : null);
        AddServicePresenter presenter = new AddServicePresenter(new AddServiceInteractor(ProfileBackend.headers(), Fake.of(TokenRepo.class, (m, a) -> "clinic-1"),
                appConfig, profile, ProfileSingleClinicServicesRepo.getInstance()), appConfig, profile);
        view = Fake.recorder(AddServiceContract.View.class);
        presenter.registerView(view);
        presenter.onCreateServiceMode(new SingleClinicService("svc-scaling", "Scaling"));
        return presenter;
    }

    @Test
    public void newServiceIsSavedForTheClinicKeptLocallyAndListed() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            presenter("EG").onSaveServiceClicked("Scaling", 30, false, "300", "", "", true, "-1");
            ProfileBackend.await(view, "hideProgress");

            Map<String, Object> saved = ProfileTabRoutes.services(backend).get("clinic-1").get("svc-scaling");
            assertEquals(300.0, Double.parseDouble(saved.get("FixedPrice").toString()), 0);
            assertEquals("30", saved.get("DurationInMins"));
            assertEquals("room-1", saved.get("LocationKey"));
            boolean kept = false;
            for (ClinicSingleService service : ProfileSingleClinicServicesRepo.getInstance().getServices()) {
                kept |= service.getServiceKey().equals("svc-scaling");
            }
            assertTrue(kept);
            Fake v = Fake.of(view);
            assertTrue(v.calls.containsAll(java.util.Arrays.asList("announceEditServices", "goToViewServices", "exit")));
        }
    }

    @Test
    public void bookableServiceBelowTheCountryMinimumIsRefusedWithoutARequest() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            presenter("EG").onSaveServiceClicked("Scaling", 30, false, "20", "", "", true, "-1");

            Fake v = Fake.of(view);
            assertTrue(v.calls.contains("showMinServicePriceError"));
            assertFalse(v.calls.contains("showProgress"));
            assertTrue(ProfileTabRoutes.services(backend).isEmpty());
        }
    }

    @Test
    public void addingAServiceTheClinicHasEndsInAServiceError() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            presenter("JO").onSaveServiceClicked("Scaling", 30, false, "300", "", "", true, "-1");
            ProfileBackend.await(view, "hideProgress");
            presenter("JO").onSaveServiceClicked("Scaling", 45, false, "350", "", "", true, "-1");
            ProfileBackend.await(view, "hideProgress");

            assertEquals(400, Fake.of(view).argsOf("serviceError")[0]);
            assertFalse(Fake.of(view).calls.contains("exit"));
            assertEquals("30", ProfileTabRoutes.services(backend).get("clinic-1").get("svc-scaling").get("DurationInMins"));
        }
    }

    @Test
    public void editedServiceIsDeletedForTheClinicAndDroppedLocally() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ProfileSingleClinicServicesRepo.getInstance().saveServices(null);
            AddServicePresenter presenter = presenter("EG");
            presenter.onSaveServiceClicked("Scaling", 30, false, "300", "", "", true, "-1");
            ProfileBackend.await(view, "exit");
            ClinicSingleService saved = null;
            for (ClinicSingleService service : ProfileSingleClinicServicesRepo.getInstance().getServices()) {
                if (service.getServiceKey().equals("svc-scaling")) saved = service;
            }

            presenter = presenter("EG");
            presenter.onEditServiceMode(saved);
            presenter.onDeleteServiceClicked();
            ProfileBackend.await(view, "exit");

            assertTrue(ProfileTabRoutes.services(backend).get("clinic-1").isEmpty());
            for (ClinicSingleService service : ProfileSingleClinicServicesRepo.getInstance().getServices()) {
                assertFalse(service.getServiceKey().equals("svc-scaling"));
            }
            Fake v = Fake.of(view);
            assertTrue(v.calls.indexOf("announceEditServices") < v.calls.indexOf("exit"));
        }
    }
}
