/*
 * Opens EditAddressPresenter on a clinic in area 7 at 29.96, 31.25, with a profile whose
 * isCurrentBranchPublished answer is the test's flag, and waits for initializeEditTexts before
 * saving. Areas 7 and 8 are seeded under the same parent with categories 4 and 5, so moving the
 * address to area 8 changes its category. The test expects the hotline error, no
 * change-confirmation request and no saved address.
 */
package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorClinic;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.AddressEditModel;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressContract;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressPresenter;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.ClinicAddressRoutes;

/**
 * The clinic address's area rule through EditAddressPresenter and EditAddressInteractor against the
 * backend stand-in: a published branch may not move to an area of another category (the save itself
 * is tapped in ClinicPageJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClinicAddressSaveJobTest {

    private ProfileDataRepo profile;

    /**
     * getInitialAddressModel is given 29.97, 31.26, which is close to the stored point but not
     * equal to it; the helper returns only after initializeEditTexts, so validateAndSave runs
     * against a loaded form.
     */
    private EditAddressPresenter shown(EditAddressContract.View view, boolean published) throws Exception {
        DoctorProfileData data = new DoctorProfileData();
        data.setDoctorClinics(Collections.singletonList(new Gson().fromJson("{\"ExaminationRoomKey\":\"room-1\","
                + "\"Address\":{\"AreaId\":7,\"Latitude\":\"29.96\",\"Longitude\":\"31.25\",\"AddressEnglish\":\"1 Road 9\"}}",
                DoctorClinic.class)));
        profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data
                : m.equals("isCurrentBranchPublished") ? published : null);
        // getCountryId answers 1, the same first value that addAreas seeds; getHotLine answers
        // 19000, the value the category error is expected to carry.
        AppConfigRepoMemory config = Fake.of(AppConfigRepoMemory.class, (m, a) -> m.equals("getCountryId") ? 1
                : m.equals("isArabicSupported") ? true : m.equals("getHotLine") ? "19000" : null);
        EditAddressPresenter presenter = new EditAddressPresenter(
                new EditAddressInteractor(ProfileBackend.english(), profile, ProfileBackend.headers(), config));
        presenter.registerView(view);
        presenter.getInitialAddressModel(29.97, 31.26);
        ProfileBackend.await(view, "initializeEditTexts");
        return presenter;
    }

    private static void addAreas(BackendStandIn backend) {
        // Both areas share parent 10 (Cairo) but differ in category: Maadi (7) has 4, and Zamalek
        // (8) has 5.
        ClinicAddressRoutes.addArea(backend, 1, 10, "Cairo", "القاهرة", 7, "Maadi", "المعادي", 4, "29.96", "31.25");
        ClinicAddressRoutes.addArea(backend, 1, 10, "Cairo", "القاهرة", 8, "Zamalek", "الزمالك", 5, "30.06", "31.22");
    }

    /**
     * The target address sits at Zamalek's point, 30.06, 31.22, with both the English and the
     * Arabic text filled in.
     */
    private static AddressEditModel zamalek() {
        return new AddressEditModel("Zamalek", "room-1", "5 Nile St", "5 شارع النيل", "", "", "Nile St", "شارع النيل",
                "5", "5", "2", "2", "4", "4", "30.06", "31.22", 4, 1);
    }

    @Test
    public void publishedBranchCannotMoveToAnotherAreaCategory() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            addAreas(backend);
            EditAddressContract.View view = Fake.of(EditAddressContract.View.class, (m, a) -> m.equals("getClinicId") ? "room-1" : null);
            EditAddressPresenter presenter = shown(view, true);

            // The branch is published, so this category change must be refused.
            presenter.validateAndSave(zamalek());

            assertEquals("19000", Fake.of(view).argsOf("showInvalidAreaCategoryError")[0]);
            assertFalse(Fake.of(view).calls.contains("confirmChangeAddressRequest"));
            // No confirmation was asked for and nothing was saved, so the rule stops the save
            // before any request is sent.
            assertTrue(ClinicAddressRoutes.savedAddresses(backend).isEmpty());
        }
    }
}
