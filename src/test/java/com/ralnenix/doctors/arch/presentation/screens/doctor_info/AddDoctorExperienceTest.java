package com.ralnenix.doctors.arch.presentation.screens.doctor_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.remote.models.AddUpdateDoctorExperienceBody;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceViewState;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.SingleEvent;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job: doctor experience (add). The add/edit screen's view model checks the form and saves a new
 * experience into the profile repository. The repository is an in-memory one (ProfileDataRepoImpl is not
 * in the build yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddDoctorExperienceTest {

    private AddUpdateDoctorExperienceBody saved;

    private AddEditExperienceViewModel viewModel() {
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getExperiencesList": return Collections.emptyList();
                        case "addDoctorExperience":
                            saved = (AddUpdateDoctorExperienceBody) args[0];
                            return 7;
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        AppConfigRepoMemory config = (AppConfigRepoMemory) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppConfigRepoMemory.class}, (proxy, method, args) -> false); // English only
        AnalyticsHelper analytics = (AnalyticsHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AnalyticsHelper.class}, (proxy, method, args) -> null);
        AddEditExperienceViewModel vm = new AddEditExperienceViewModel(profile, config, analytics);
        vm.getCurrentExperience(-1); // add mode: no such experience
        return vm;
    }

    @Test
    public void savesANewExperience() {
        AddEditExperienceViewModel vm = viewModel();
        assertEquals(AddEditExperienceViewState.Ready.class, vm.getUiState().getValue().getClass());

        vm.updateExperienceFrom("01/15/2015");
        vm.updateExperienceTo("12/31/2019");
        vm.saveExperience("Consultant", "", "Cairo", "", "01/15/2015", "12/31/2019", false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Consultant", saved.getTitleEn());
        assertEquals("01/15/2015", saved.getExperienceFrom());
        assertSame(SingleEvent.GoToExperiencesList.INSTANCE, vm.getValidationEvents().getValue());
    }

    @Test
    public void endBeforeStartIsRefused() {
        AddEditExperienceViewModel vm = viewModel();
        vm.updateExperienceFrom("01/15/2015");
        vm.updateExperienceTo("12/31/2014");
        vm.saveExperience("Consultant", "", "Cairo", "", "01/15/2015", "12/31/2014", false);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(SingleEvent.EndDateBeforeStartDateError.INSTANCE, vm.getValidationEvents().getValue());
        assertNull(saved);
    }
}
