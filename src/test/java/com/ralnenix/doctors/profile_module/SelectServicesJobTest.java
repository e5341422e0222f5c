package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesContract;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesInteractor;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesPresenter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.JobsBRoutes;
import stubs.backend.ProfileRealRoutes;
import stubs.backend.ProfileTabRoutes;

/**
 * Job "select clinic services" through SelectServicesPresenter and SelectServicesInteractor against
 * the backend stand-in: the specialty's services that the clinic lacks are listed, a tapped one is
 * checked and shown on top, and Done hands the selection to the confirmation page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectServicesJobTest {

    @Test
    public void servicesTheClinicLacksAreListedAndTheTappedOneIsConfirmed() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            JobsBRoutes.serviceCatalog(backend).put("spec-1", List.of("svc-1", "svc-2"));
            ProfileRealRoutes.serviceNames(backend).put("svc-1", "Echocardiography");
            ProfileRealRoutes.serviceNames(backend).put("svc-2", "ECG");
            Map<String, Map<String, Object>> had = new LinkedHashMap<>();
            had.put("svc-2", Map.of("ServiceKey", "svc-2"));
            ProfileTabRoutes.services(backend).put("clinic-1", had);
            DoctorProfileData data = new Gson().fromJson("{\"ClinicKey\":\"clinic-1\",\"MainSpecialty\":{\"Key\":\"spec-1\"}}", DoctorProfileData.class);
            ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data : null);
            SelectServicesContract.View view = Fake.recorder(SelectServicesContract.View.class);
            SelectServicesPresenter presenter = new SelectServicesPresenter(
                    new SelectServicesInteractor(Fake.recorder(AppConfigRepoMemory.class), ProfileBackend.english(), profile));
            presenter.registerView(view);

            presenter.getInitialServices();
            ProfileBackend.await(view, "addItemsToVerticalList");
            presenter.onSearchItemClicked("svc-1");
            presenter.onDoneButtonClicked();

            Fake v = Fake.of(view);
            List<SingleClinicService> listed = (List<SingleClinicService>) v.argsOf("addItemsToVerticalList")[0];
            assertEquals(1, listed.size());
            assertEquals("Echocardiography", listed.get(0).getName());
            assertEquals("svc-1", v.argsOf("setCheckedInSearchResults")[0]);
            assertEquals(true, v.argsOf("setCheckedInSearchResults")[1]);
            assertEquals("svc-1", ((SingleClinicService) v.argsOf("addItemToHorizontalList")[0]).getServiceKey());
            assertEquals("svc-1", ((List<SingleClinicService>) v.argsOf("goToConfirmationPage")[0]).get(0).getServiceKey());
        }
    }
}
