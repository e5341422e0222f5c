package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorClinic;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberContract;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRoutes;

/**
 * Job "clinic name and number" through ClinicNameNumberPresenter and ClinicNameNumberInteractor
 * against the backend stand-in. Saving the stored values unchanged leaves without a request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClinicNameNumberJobTest {

    private ProfileDataRepo profile;

    private ClinicNameNumberPresenter presenter(ClinicNameNumberContract.View view) {
        DoctorProfileData data = new DoctorProfileData();
        data.setDoctorClinics(Collections.singletonList(new Gson().fromJson(
                "{\"ExaminationRoomKey\":\"room-1\",\"ClinicName\":\"Heart Care\",\"ClinicNameArabic\":\"رعاية القلب\",\"ClinicPhone1\":\"0225551234\"}",
                DoctorClinic.class)));
        profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data : null);
        CountryItem egypt = new Gson().fromJson("{\"ISOCode\":\"EG\"}", CountryItem.class);
        GetCountryItemUseCase country = new GetCountryItemUseCase(
                Fake.of(AppConfigDataRepo.class, (m, a) -> m.equals("getDoctorCountry") ? egypt : null));
        AppConfigRepoMemory config = Fake.of(AppConfigRepoMemory.class, (m, a) -> m.endsWith("Supported") ? true : null);
        ClinicNameNumberPresenter presenter = new ClinicNameNumberPresenter(
                new ClinicNameNumberInteractor(ProfileBackend.headers(), profile, config, country));
        presenter.registerView(view);
        return presenter;
    }

    private ClinicNameNumberContract.View view() {
        return Fake.of(ClinicNameNumberContract.View.class, (m, a) -> m.equals("getClinicID") ? "room-1" : null);
    }

    @Test
    public void newNameAndNumberAreSavedForTheClinicAndKept() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ClinicNameNumberContract.View view = view();

            presenter(view).edit("عيادة القلب", "Heart Clinic", "0225559876");
            ProfileBackend.await(view, "exit");

            Map<String, Object> saved = ProfileRoutes.clinics(backend).get("room-1");
            assertEquals("Heart Clinic", saved.get("ClinicNameEnglish"));
            assertEquals("عيادة القلب", saved.get("ClinicNameArabic"));
            assertEquals("0225559876", saved.get("ClinicPhoneNumber1"));
            assertEquals("EG", saved.get("ClinicPhoneNumber1IsoCode"));
            assertEquals("0225559876", Fake.of(profile).argsOf("updateClinicNameNumber")[2]);
            assertTrue(Fake.of(view).calls.contains("announceEditMade"));
        }
    }

    @Test
    public void unchangedValuesLeaveWithoutSaving() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ClinicNameNumberContract.View view = view();

            presenter(view).edit("رعاية القلب", "Heart Care", "0225551234");

            assertTrue(Fake.of(view).calls.contains("exit"));
            assertTrue(ProfileRoutes.clinics(backend).isEmpty());
        }
    }
}
