package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.DoctorExperienceView;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataContract;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.ViewAboutDoctor;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.ViewSpecialities;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "the profile tab's doctor-info cards" through DoctorDataPresenter and DoctorDataInteractor,
 * which read the doctor's cached profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoctorDataJobTest {

    private static final String FULL = "{\"AboutDoctorEnglish\":\"Twenty years of practice\",\"MainSpecialityId\":3,"
            + "\"MainSpecialty\":{\"SpecialityNameEnglish\":\"Dentistry\"},"
            + "\"SubSpecialty\":[{\"SpecialityNameEnglish\":\"Orthodontics\"},{\"SpecialityNameEnglish\":\"Implants\"}],"
            + "\"SpokenLanguages\":[{\"LanguageNameEnglish\":\"English\"},{\"LanguageNameEnglish\":\"French\"}],"
            + "\"DoctorEducations\":[],"
            + "\"DoctorExperiences\":[{\"DoctorExperienceId\":7,\"TitleEn\":\"Consultant\",\"LocationEn\":\"Cairo\","
            + "\"ExperienceFrom\":\"2015-01-01T00:00:00\",\"IsCurrent\":true},{\"DoctorExperienceId\":8,\"TitleEn\":\"Resident\"}]}";

    private Fake shown(String profileJson) {
        DoctorProfileData data = new Gson().fromJson(profileJson, DoctorProfileData.class);
        ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data : null);
        DoctorDataPresenter presenter = new DoctorDataPresenter(new DoctorDataInteractor(profile, ProfileBackend.english()));
        DoctorDataContract.View view = Fake.recorder(DoctorDataContract.View.class);
        presenter.registerView(view);
        presenter.loadAboutDoctor();
        presenter.loadSpecialities();
        presenter.loadSpokenLanguage();
        presenter.loadDoctorEducation();
        presenter.loadDoctorExperience();
        return Fake.of(view);
    }

    @Test
    public void doctorInfoCardsShowTheCachedProfile() {
        Fake view = shown(FULL);

        assertEquals("Twenty years of practice", ((ViewAboutDoctor.AboutText) view.argsOf("showAboutDoctor")[0]).getText());
        ViewSpecialities.Model specialities = (ViewSpecialities.Model) view.argsOf("showSpecialities")[0];
        assertEquals("Dentistry", specialities.getMainSpeciality());
        // Sub-specialities are sorted by their localized names.
        assertEquals(Arrays.asList("Implants", "Orthodontics"), specialities.getSubSpecialities());
        assertEquals(Arrays.asList("English", "French"),
                ((SpokenLanguageView.LanguageListData) view.argsOf("showSpokenLanguage")[0]).getLanguages());
        assertEquals(false, view.argsOf("setHasEducation")[0]);
        DoctorExperienceView.ExperienceItem experience = (DoctorExperienceView.ExperienceItem) view.argsOf("showDoctorExperience")[0];
        assertEquals("Consultant", experience.getTitle());
        assertEquals("", experience.getTo());
        assertEquals(2, experience.getExperiencesCount());
    }

    @Test
    public void profileWithoutSpecialitiesOrExperiencesShowsEmptyCards() {
        Fake view = shown("{\"SpokenLanguages\":[],\"DoctorEducations\":[]}");

        assertFalse(view.calls.contains("showSpecialities"));
        assertNull(view.argsOf("showDoctorExperience")[0]);
        assertEquals(Collections.emptyList(),
                ((SpokenLanguageView.LanguageListData) view.argsOf("showSpokenLanguage")[0]).getLanguages());
    }
}
