package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesContract;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileTabRoutes;

/**
 * Job "view a clinic's services": ViewClinicServicesPresenter with ViewClinicServicesInteractor (as
 * AppModule joins them) against the backend stand-in: the clinic's services load with the enabled
 * count, and a deleted one leaves the server, the kept list and the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewClinicServicesJobTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theClinicsServicesAreListedCountedAndOneIsDeleted() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            Map<String, Map<String, Object>> onServer = new LinkedHashMap<>();
            onServer.put("svc-1", new LinkedHashMap<>(Map.of("ServiceKey", "svc-1", "ServiceName", "Scaling", "IsActive", "true")));
            onServer.put("svc-2", new LinkedHashMap<>(Map.of("ServiceKey", "svc-2", "ServiceName", "Whitening", "IsActive", "false")));
            ProfileTabRoutes.services(backend).put("clinic-1", onServer);
            DoctorProfileData doctor = new Gson().fromJson("{\"MainSpecialty\":{\"Key\":\"spec-1\"}}", DoctorProfileData.class);
            ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? doctor : m.equals("getRoomKey") ? "room-1" : null);
            AppConfigRepoMemory appConfig = Fake.of(AppConfigRepoMemory.class, (m, a) -> m.equals("getCountryId") ? 1 : null);
            ViewClinicServicesPresenter presenter = new ViewClinicServicesPresenter(new ViewClinicServicesInteractor(ProfileBackend.headers(), appConfig,
                    ProfileSingleClinicServicesRepo.getInstance(), profile, Fake.of(TokenRepo.class, (m, a) -> "clinic-1"), ProfileBackend.english()));
            List<ClinicSingleService> shown = new ArrayList<>();
            ViewClinicServicesContract.View view = Fake.of(ViewClinicServicesContract.View.class, (m, a) -> {
                if (m.equals("updateRecyclerViewData")) {
                    shown.clear();
                    shown.addAll((List<ClinicSingleService>) a[0]);
                    presenter.setRecyclerViewDataList((ArrayList<ClinicSingleService>) (List<?>) shown);
                } else if (m.equals("removeItemFromList")) {
                    shown.remove(a[0]);
                }
                return null;
            });
            presenter.registerView(view);

            presenter.getServicesFromServer(true, false);
            ProfileBackend.await(view, "hideProgress");
            assertEquals(2, shown.size());
            assertTrue(Fake.of(view).calls.contains("showFloatingActionButton"));
            presenter.setUserServicesNumberAndHisLimitText();
            assertTrue((String) Fake.of(view).argsOf("setCounterTextView")[0], ((String) Fake.of(view).argsOf("setCounterTextView")[0]).startsWith("( 1 / "));

            presenter.onDeleteServiceItemClicked(shown.get(0), 0);
            ProfileBackend.await(view, "announceEditServices");
            assertFalse(onServer.containsKey("svc-1"));
            assertEquals(1, shown.size());
            assertEquals("svc-2", ProfileSingleClinicServicesRepo.getInstance().getServices().get(0).getServiceKey());
            assertEquals(1, ProfileSingleClinicServicesRepo.getInstance().getServices().size());
            assertFalse(Fake.of(view).calls.contains("finishActivity"));
        }
    }
}
