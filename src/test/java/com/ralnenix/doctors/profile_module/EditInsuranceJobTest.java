package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceContract;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsurancePresenter;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagsRepoImpl;

import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;
import stubs.backend.LegacyRoutes;
import stubs.backend.ScheduleSummaryRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "edit the clinic's insurance companies" through EditInsurancePresenter and
 * EditInsuranceInteractor against the backend stand-in; leaving with changes is played through a
 * fake interactor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditInsuranceJobTest {

    @Test
    public void companyUnselectedIsDroppedFromTheClinicOnSave() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            JsonObject allianz = new JsonObject();
            allianz.addProperty("InsuranceKey", "ins-1");
            allianz.addProperty("Name", "Allianz");
            LegacyRoutes.insuranceProviders(backend).add(allianz);
            DoctorProfileData data = new Gson().fromJson("{\"DoctorClinics\":[{\"ExaminationRoomKey\":\"room-1\",\"Insurance\":["
                    + "{\"InsuranceKey\":\"ins-1\",\"Name\":\"Allianz\"},{\"InsuranceKey\":\"ins-2\",\"Name\":\"AXA\"}]}]}", DoctorProfileData.class);
            ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data : null);
            LocalTagsRepoImpl.getInstance().clear();
            LocalTagsRepoImpl<ClinicInsuranceProvider> local = LocalTagsRepoImpl.getInstance();
            EditInsuranceContract.View view = Fake.of(EditInsuranceContract.View.class, (m, a) -> m.equals("getClinicId") ? "room-1" : null);
            EditInsurancePresenter presenter = new EditInsurancePresenter(
                    new EditInsuranceInteractor(ProfileBackend.english(), profile, local, ProfileBackend.headers()));
            presenter.registerView(view);

            presenter.getInitialInsuranceCompanies();
            presenter.onInsuranceCompanyClicked("ins-2");
            presenter.onSaveClicked();
            ProfileBackend.await(view, "exit");

            List<Map<String, Object>> kept = ScheduleSummaryRoutes.insuranceProviders(backend).get("room-1");
            assertEquals(List.of(Map.of("InsuranceKey", "ins-1", "Name", "Allianz")), kept);
            Object[] updated = Fake.of(profile).argsOf("updateInsuranceProviders");
            assertEquals("room-1", updated[0]);
            assertEquals(1, ((List<?>) updated[1]).size());
            Fake v = Fake.of(view);
            assertEquals(2, ((List<?>) v.argsOf("showInsuranceCompanies")[0]).size());
            assertTrue(v.calls.indexOf("announceEditMade") < v.calls.indexOf("exit"));
            assertTrue(v.calls.contains("hideProgress"));
        }
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() {
        EditInsuranceContract.Interactor interactor = Fake.of(EditInsuranceContract.Interactor.class, (m, a) -> {
            if (m.equals("checkIfCanExit")) {
                ((EditInsuranceContract.Interactor.CheckIfCanExitCallback) a[0]).mustDismissChangesFirst();
            }
            return null;
        });
        EditInsuranceContract.View view = Fake.recorder(EditInsuranceContract.View.class);
        EditInsurancePresenter presenter = new EditInsurancePresenter(interactor);
        presenter.registerView(view);

        presenter.onExitClicked();

        Fake v = Fake.of(view);
        assertTrue(v.calls.contains("confirmDismissingChange"));
        assertFalse(v.calls.contains("exit"));
    }
}
