package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesContract;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesPresenter;

import java.util.Arrays;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRealRoutes;

/**
 * Job "examination fees" through ExaminationFeesPresenter and ExaminationFeesInteractor against the
 * backend stand-in. A published branch asks for confirmation (a change request) before saving; an unpublished
 * one saves directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExaminationFeesJobTest {

    private ExaminationFeesContract.Interactor interactor(boolean published, String[] saved) {
        return Fake.of(ExaminationFeesContract.Interactor.class, (m, a) -> {
            switch (m) {
                case "validateFees": return true;
                case "isNoChange": return false;
                case "isCurrentBranchPublished": return published;
                case "isCurrentBranchGhost": return false;
                case "saveFees":
                    saved[0] = a[0] + ":" + a[1];
                    ExaminationFeesContract.Interactor.EditExaminationFeesCallback cb = (ExaminationFeesContract.Interactor.EditExaminationFeesCallback) a[2];
                    cb.done();
                    cb.success("100.0", (String) a[1]);
                    return null;
                default: return null;
            }
        });
    }

    @Test
    public void publishedBranchConfirmsUnpublishedSaves() {
        String[] saved = new String[1];
        ExaminationFeesContract.View published = Fake.of(ExaminationFeesContract.View.class, (m, a) -> m.equals("getClinicID") ? "c1" : null);
        ExaminationFeesPresenter presenter = new ExaminationFeesPresenter(interactor(true, saved));
        presenter.registerView(published);
        presenter.validateAndSave("150");
        assertEquals("150", Fake.of(published).argsOf("confirmChangeFeesRequest")[0]);
        assertEquals(null, saved[0]);

        ExaminationFeesContract.View unpublished = Fake.of(ExaminationFeesContract.View.class, (m, a) -> m.equals("getClinicID") ? "c1" : null);
        presenter = new ExaminationFeesPresenter(interactor(false, saved));
        presenter.registerView(unpublished);
        presenter.validateAndSave("150");
        assertEquals("c1:150", saved[0]);
        Fake v = Fake.of(unpublished);
        assertTrue(v.calls.contains("setResultOk"));
        assertTrue(v.calls.contains("announceEditMade"));
        assertFalse(v.calls.contains("confirmChangeFeesRequest"));
    }

    @Test
    public void newFeesOfAnUnpublishedBranchAreSavedForItsRoom() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            DomainProfileLite lite = new Gson().fromJson(
                    "{\"branches\":[{\"examinationRoomKey\":\"room-1\",\"examinationFees\":100.0,\"bookingTypeId\":1}]}", DomainProfileLite.class);
            ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("getProfileLite") ? lite : null);
            ExaminationFeesContract.View view = Fake.of(ExaminationFeesContract.View.class, (m, a) -> m.equals("getClinicID") ? "room-1" : null);
            ExaminationFeesPresenter presenter = new ExaminationFeesPresenter(new ExaminationFeesInteractor(profile, null, ProfileBackend.headers()));
            presenter.registerView(view);

            presenter.showExaminationFees();
            presenter.validateAndSave("150");
            ProfileBackend.await(view, "exit");

            assertEquals(100.0, Fake.of(view).argsOf("showExaminationFees")[0]);
            assertEquals(150.0, ProfileRealRoutes.fees(backend).get("room-1"), 0);
            assertEquals(Arrays.asList(150.0, "room-1", null), Arrays.asList(Fake.of(profile).argsOf("updateExaminationFees")));
            assertTrue(Fake.of(view).calls.containsAll(Arrays.asList("setResultOk", "announceEditMade", "hideProgress")));
        }
    }
}
