package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesContract;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesPresenter;

/**
 * Job "examination fees" through ExaminationFeesPresenter. A published branch asks for confirmation (a change request) before saving; an unpublished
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
}
