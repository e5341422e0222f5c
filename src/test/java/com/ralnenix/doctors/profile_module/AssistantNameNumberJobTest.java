/*
 * Checks that AssistantNameNumberPresenter rejects a bad assistant entry before anything is sent.
 * The presenter is wired to an interactor over a profile with one clinic in room-1, an Egyptian
 * country item with a single mobile regex, and a config that answers true to every method ending
 * in Supported and +20 for the phone country code. The test calls edit once, then reads the view's
 * recorded call names and the assistants that BackendStandIn received.
 */
package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ValidateMobileNumberAgainstCountryRegexUseCase;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.Assistant;
import com.ralnenix.doctors.data.models.DoctorClinic;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberContract;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRoutes;

/**
 * The assistant's name and number checks through AssistantNameNumberPresenter and
 * AssistantNameNumberInteractor against the backend stand-in (the save itself is tapped in ClinicPageJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssistantNameNumberJobTest {

    /**
     * loadDoctorProfileData answers one clinic in room-1, the same id the view reports, and
     * getAssistant answers an empty Assistant; every other method answers null.
     */
    private ProfileDataRepo profile() {
        DoctorProfileData data = new DoctorProfileData();
        DoctorClinic clinic = new Gson().fromJson("{\"ExaminationRoomKey\":\"room-1\"}", DoctorClinic.class);
        data.setDoctorClinics(Collections.singletonList(clinic));
        Assistant assistant = new Assistant();
        return Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data
                : m.equals("getAssistant") ? assistant : null);
    }

    private AssistantNameNumberPresenter presenter(ProfileDataRepo profile, AssistantNameNumberContract.View view) {
        // The regex 01[0-9]{9} accepts eleven digits that start with 01, such as 01001234567; the
        // number '+20 123' cannot match it, so errorInvalidNumber is expected.
        CountryItem egypt = new Gson().fromJson(
                "{\"ISOCode\":\"EG\",\"PhoneRegexes\":[{\"RegexTypeId\":1,\"Regex\":\"01[0-9]{9}\"}]}", CountryItem.class);
        GetCountryItemUseCase country = new GetCountryItemUseCase(
                Fake.of(AppConfigDataRepo.class, (m, a) -> m.equals("getDoctorCountry") ? egypt : null));
        // Any method whose name ends in Supported answers true, getPhoneCountryCode answers +20,
        // and every other method answers null.
        AppConfigRepoMemory config = Fake.of(AppConfigRepoMemory.class,
                (m, a) -> m.endsWith("Supported") ? true : m.equals("getPhoneCountryCode") ? "+20" : null);
        AssistantNameNumberPresenter presenter = new AssistantNameNumberPresenter(new AssistantNameNumberInteractor(
                profile, ProfileBackend.headers(), config, country, new ValidateMobileNumberAgainstCountryRegexUseCase(country)));
        presenter.registerView(view);
        return presenter;
    }

    private AssistantNameNumberContract.View view() {
        // getClinicID answers room-1, so the presenter can find the profile's single clinic.
        return Fake.of(AssistantNameNumberContract.View.class, (m, a) -> m.equals("getClinicID") ? "room-1" : null);
    }

    @Test
    public void eachBadFieldGetsItsErrorAndNothingIsSent() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            AssistantNameNumberContract.View view = view();

            // Each name is written in the other field's script, so both language errors fire, and
            // the number fails the country regex as well.
            presenter(profile(), view).edit("Mona", "منى", "+20 123");

            Fake v = Fake.of(view);
            assertTrue(v.calls.contains("errorNotArabic"));
            assertTrue(v.calls.contains("errorNotEnglish"));
            assertTrue(v.calls.contains("errorInvalidNumber"));
            // Progress is hidden even though validation stops the save.
            assertTrue(v.calls.contains("hideProgress"));
            assertFalse(v.calls.contains("exit"));
            // No assistant reached the backend, which shows that validation fails before any
            // request is made.
            assertTrue(ProfileRoutes.assistants(backend).isEmpty());
        }
    }
}
