package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.Speciality;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesContract;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialityVIewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileTabRoutes;

/**
 * Job "edit the doctor's sub-specialities" through SpecialitiesPresenter and SpecialitiesInteractor
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialitiesJobTest {

    private SpecialitiesContract.View view;
    private ProfileDataRepo profile;

    private static Map<String, Object> speciality(int id, String name) {
        Map<String, Object> speciality = new LinkedHashMap<>();
        speciality.put("SpecialityId", id);
        speciality.put("SpecialityNameEnglish", name);
        speciality.put("SpecialityNameArabic", name);
        return speciality;
    }

    /** Dentistry (1) with Orthodontics (11), Implants (12), Endodontics (13); the doctor has 11. */
    private SpecialitiesPresenter shown(BackendStandIn backend) throws Exception {
        Map<String, Object> dentistry = speciality(1, "Dentistry");
        dentistry.put("SubSpecialities", Arrays.asList(speciality(11, "Orthodontics"), speciality(12, "Implants"), speciality(13, "Endodontics")));
        Map<String, Object> cardiology = speciality(2, "Cardiology");
        cardiology.put("SubSpecialities", Collections.singletonList(speciality(21, "Pediatric Cardiology")));
        ProfileTabRoutes.specialtiesList(backend).addAll(Arrays.asList(dentistry, cardiology));
        ProfileTabRoutes.doctorSpecialities(backend).put("MainSpecialtyId", "1");
        ProfileTabRoutes.doctorSpecialities(backend).put("SubSpecialtyIdsList", new ArrayList<>(Collections.singletonList("11")));

        profile = Fake.recorder(ProfileDataRepo.class);
        SpecialitiesPresenter presenter = new SpecialitiesPresenter(
                new SpecialitiesInteractor(ProfileBackend.english(), profile, ProfileBackend.headers(), null));
        view = Fake.recorder(SpecialitiesContract.View.class);
        presenter.registerView(view);
        presenter.showSpecialities();
        ProfileBackend.await(view, "hideProgress");
        return presenter;
    }

    @Test
    public void subSpecialitiesAreShownSavedAndKeptInTheProfile() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            SpecialitiesPresenter presenter = shown(backend);

            Fake v = Fake.of(view);
            assertEquals("Dentistry", ((SpecialityVIewModel) v.argsOf("showMainSpeciality")[0]).getText());
            List<String> names = new ArrayList<>();
            List<String> selected = new ArrayList<>();
            for (Object o : (List<?>) v.argsOf("showSubSpecialities")[0]) {
                SpecialityVIewModel sub = (SpecialityVIewModel) o;
                names.add(sub.getText());
                if (sub.isSelected()) selected.add(sub.getText());
            }
            assertEquals(Arrays.asList("Endodontics", "Implants", "Orthodontics"), names);
            assertEquals(Collections.singletonList("Orthodontics"), selected);

            presenter.edit(Arrays.asList("11", "12"));
            ProfileBackend.await(view, "exit");

            assertEquals(Arrays.asList("11", "12"), ProfileTabRoutes.doctorSpecialities(backend).get("SubSpecialtyIdsList"));
            List<?> stored = (List<?>) Fake.of(profile).argsOf("updateSubSPecialities")[0];
            assertEquals(Arrays.asList(11, 12), Arrays.asList(((Speciality) stored.get(0)).getSpecialityId(), ((Speciality) stored.get(1)).getSpecialityId()));
            assertTrue(v.calls.containsAll(Arrays.asList("announceEditMade", "exit")));
        }
    }

    @Test
    public void emptyUnchangedAndForeignSelectionsAreNotSaved() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            SpecialitiesPresenter presenter = shown(backend);
            Fake v = Fake.of(view);

            presenter.edit(Collections.emptyList());
            assertTrue(v.calls.contains("showNotEnoughSpecialities"));

            presenter.edit(Collections.singletonList("11"));
            assertTrue(v.calls.contains("exit"));
            assertFalse(v.calls.contains("announceEditMade"));

            // A sub-speciality of another main speciality is refused by the server.
            presenter.edit(Arrays.asList("11", "21"));
            ProfileBackend.await(view, "showError");
            assertEquals("sub-speciality 21 is not under 1", v.argsOf("showError")[0]);
            assertEquals(Collections.singletonList("11"), ProfileTabRoutes.doctorSpecialities(backend).get("SubSpecialtyIdsList"));
        }
    }
}
