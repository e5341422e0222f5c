package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageContract;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguagePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRoutes;

/**
 * Job "spoken languages" through SpokenLanguagePresenter and SpokenLanguageInteractor against the
 * backend stand-in: the languages load with the doctor's
 * choice marked, a new choice is saved and only the chosen ones go into the profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpokenLanguageJobTest {

    @Test
    @SuppressWarnings("unchecked")
    public void languagesLoadAndTheNewChoiceIsSaved() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ProfileRoutes.languages(backend).put("en", new String[]{"English", "الإنجليزية"});
            ProfileRoutes.languages(backend).put("fr", new String[]{"French", "الفرنسية"});
            ProfileRoutes.spokenLanguages(backend).add("en");
            ProfileDataRepo profile = Fake.recorder(ProfileDataRepo.class);
            SpokenLanguageContract.View view = Fake.recorder(SpokenLanguageContract.View.class);
            SpokenLanguagePresenter presenter = new SpokenLanguagePresenter(new SpokenLanguageInteractor(profile, ProfileBackend.headers()));
            presenter.registerView(view);

            presenter.loadSpokenLanguages();
            ProfileBackend.await(view, "hideProgress");
            List<SpokenLanguageData> shown = (List<SpokenLanguageData>) Fake.of(view).argsOf("updateAdapter")[0];
            assertEquals(2, shown.size());
            assertTrue(shown.get(0).getIsSelected());
            assertEquals("French", shown.get(1).getLanguageNameEnglish());

            List<SpokenLanguageData> chosen = new ArrayList<>(shown);
            presenter.saveLanguages(chosen);
            ProfileBackend.await(view, "finish");

            assertEquals(Set.of("en", "fr"), ProfileRoutes.spokenLanguages(backend));
            List<SpokenLanguageData> kept = (List<SpokenLanguageData>) Fake.of(profile).argsOf("updateSpokenLanguage")[0];
            assertEquals(2, kept.size());
            assertTrue(Fake.of(view).calls.contains("announceSpokenLanguages"));
        }
    }
}
