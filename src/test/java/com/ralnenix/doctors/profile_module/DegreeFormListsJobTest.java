package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.doctor_education.DoctorCountries;
import com.ralnenix.doctors.data.models.doctor_education.DoctorDegree;
import com.ralnenix.doctors.data.models.doctor_uni.DoctorUniData;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeContract;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreePresenter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.DegreeRoutes;

/**
 * Job "fill the degree form's lists" through DoctorDegreePresenter and DoctorDegreeInteractor against
 * the backend stand-in: a new form gets the countries and degree names (kept in the profile, so the
 * second form asks no more), and picking a country lists that country's universities only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DegreeFormListsJobTest {

    @Test
    @SuppressWarnings("unchecked")
    public void formListsLoadAndCountryPicksItsUniversities() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            DegreeRoutes.addCountry(backend, "EG", "Egypt");
            DegreeRoutes.addDegree(backend, "deg-1", "MSc");
            DegreeRoutes.addUniversity(backend, "EG", "uni-1", "Cairo University");
            DegreeRoutes.addUniversity(backend, "JO", "uni-2", "University of Jordan");
            DoctorProfileData profile = new DoctorProfileData();
            DoctorDegreePresenter presenter = new DoctorDegreePresenter(new DoctorDegreeInteractor(
                    Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? profile : null),
                    ProfileBackend.headers()));

            DoctorDegreeContract.View form = Fake.recorder(DoctorDegreeContract.View.class);
            presenter.registerView(form);
            presenter.getDoctorInitialization(null);
            ProfileBackend.await(form, "hideProgress");
            List<DoctorCountries> countries = (List<DoctorCountries>) Fake.of(form).argsOf("setDoctorCountries")[0];
            assertEquals("Egypt", countries.get(0).getCountryName());
            assertEquals("deg-1", ((List<DoctorDegree>) Fake.of(form).argsOf("setDoctorDegrees")[0]).get(0).getKey());
            assertTrue(Fake.of(form).calls.contains("initViews"));
            assertFalse(Fake.of(form).calls.contains("setDoctorUni"));
            assertEquals(1, profile.getDoctorCountries().size());

            DoctorDegreeContract.View picking = Fake.recorder(DoctorDegreeContract.View.class);
            presenter.registerView(picking);
            presenter.getDoctorUni("EG", false);
            ProfileBackend.await(picking, "enableSaveButton");
            List<DoctorUniData> unis = (List<DoctorUniData>) Fake.of(picking).argsOf("setDoctorUni")[0];
            assertEquals(1, unis.size());
            assertEquals("uni-1", unis.get(0).getEducationKey());
            assertFalse(Fake.of(picking).calls.contains("fillData"));
        }
    }
}
