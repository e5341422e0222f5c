package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.DoctorExperienceView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoStatusEnum;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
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
            + "\"ExperienceFrom\":\"2015-01-01T00:00:00\",\"IsCurrent\":true},{\"DoctorExperienceId\":8,\"TitleEn\":\"Resident\"}],"
            + "\"DoctorVideos\":[{\"DoctorVideoKey\":\"v2\",\"TitleEn\":\"Braces explained\",\"DescriptionEn\":\"How braces work\","
            + "\"VideoUrl\":\"https://cdn.example/v2.mp4\",\"Duration\":125},{\"DoctorVideoKey\":\"v1\",\"VideoUrl\":\"https://cdn.example/v1.mp4\"}]}";

    private Fake shown(String profileJson) {
        DoctorProfileData data = new Gson().fromJson(profileJson, DoctorProfileData.class);
        ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data
                : m.equals("getDoctorVideos") ? (data.getVideos() != null ? data.getVideos() : Collections.emptyList()) : null);
        AppConfig config = new Gson().fromJson("{\"DisplayCardFlags\":{\"DoctorVideo\":true}}", AppConfig.class);
        DoctorDataPresenter presenter = new DoctorDataPresenter(new DoctorDataInteractor(profile, ProfileBackend.english(),
                Fake.of(AppConfigRepoMemory.class, (m, a) -> config)));
        DoctorDataContract.View view = Fake.recorder(DoctorDataContract.View.class);
        presenter.registerView(view);
        presenter.loadAboutDoctor();
        presenter.loadSpecialities();
        presenter.loadSpokenLanguage();
        presenter.loadDoctorEducation();
        presenter.loadDoctorExperience();
        presenter.loadVideos();
        assertTrue(presenter.isVideosVisible());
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
        // The videos card shows the newest video; one without a status counts as published.
        DoctorVideosView.VideoModel video = (DoctorVideosView.VideoModel) view.argsOf("onVideosChanged")[0];
        assertEquals("Braces explained", video.getVideoTitle());
        assertEquals(125, video.getVideoDuration());
        assertTrue(video.getShowViewMore());
        assertEquals(VideoStatusEnum.PUBLISHED.getId(), video.getVideoStatus());
    }

    @Test
    public void profileWithoutSpecialitiesOrExperiencesShowsEmptyCards() {
        Fake view = shown("{\"SpokenLanguages\":[],\"DoctorEducations\":[]}");

        assertFalse(view.calls.contains("showSpecialities"));
        assertNull(view.argsOf("showDoctorExperience")[0]);
        assertNull(view.argsOf("onVideosChanged")[0]);
        assertEquals(Collections.emptyList(),
                ((SpokenLanguageView.LanguageListData) view.argsOf("showSpokenLanguage")[0]).getLanguages());
    }
}
