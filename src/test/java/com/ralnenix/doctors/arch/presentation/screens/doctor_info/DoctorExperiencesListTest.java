package com.ralnenix.doctors.arch.presentation.screens.doctor_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.ExperiencesItemUiModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.ExperiencesListViewState;
import com.ralnenix.doctors.data.models.DoctorExperience;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job: doctor experience. The experiences list's view model shows the profile's experiences in the
 * current language. The first test runs it as the app joins it; the other gives the view model an
 * in-memory profile repository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class DoctorExperiencesListTest {

    private String language = "en";

    private DoctorExperiencesListViewModel viewModel(List<DoctorExperience> experiences) {
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getExperiencesList")) return experiences;
                    throw new UnsupportedOperationException(method.getName());
                });
        LanguageRepo languageRepo = (LanguageRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageRepo.class}, (proxy, method, args) -> language);
        return new DoctorExperiencesListViewModel(profile, languageRepo);
    }

    /** The signed-in doctor's experiences, loaded from the backend with the profile, through the graph's view model factory. */
    @Test
    public void showsTheExperiencesOfTheLoadedProfile() throws Exception {
        try (SignedInDoctor doctor = new SignedInDoctor()) {
            DoctorExperiencesListViewModel vm = doctor.graph.doctorExperiencesListViewModelFactory()
                    .create(DoctorExperiencesListViewModel.class);
            List<ExperiencesItemUiModel> items = ((ExperiencesListViewState.Ready) vm.getState().getValue()).getExperiences();
            assertEquals(1, items.size());
            assertEquals("Consultant", items.get(0).getTitle());
            assertEquals("Cairo", items.get(0).getLocation());
        }
    }

    @Test
    public void showsTheExperiencesInTheCurrentLanguage() {
        List<DoctorExperience> experiences = Arrays.asList(
                new DoctorExperience(1, "Consultant", "استشاري", "Cairo", "القاهرة", "2015-01-01", null, true),
                new DoctorExperience(2, "Resident", "مقيم", "Giza", "الجيزة", "2010-01-01", "2014-12-31", false));
        DoctorExperiencesListViewModel vm = viewModel(experiences);

        ExperiencesListViewState state = vm.getState().getValue();
        assertTrue(state instanceof ExperiencesListViewState.Ready);
        List<ExperiencesItemUiModel> items = ((ExperiencesListViewState.Ready) state).getExperiences();
        assertEquals(2, items.size());
        assertEquals("Consultant", items.get(0).getTitle());
        assertEquals("Cairo", items.get(0).getLocation());
        assertTrue(items.get(0).isCurrent());

        language = "ar";
        vm.loadExperiences();
        ExperiencesItemUiModel second = ((ExperiencesListViewState.Ready) vm.getState().getValue()).getExperiences().get(1);
        assertEquals("مقيم", second.getTitle());
        assertEquals("2014-12-31", second.getTo());
    }
}
