package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceContract;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsurancePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "edit the clinic's insurance companies" through EditInsurancePresenter (the interactor's
 * callbacks are played here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditInsuranceJobTest {

    @Test
    public void savingForTheScreensClinicAnnouncesTheEditAndLeaves() {
        EditInsuranceContract.Interactor interactor = Fake.of(EditInsuranceContract.Interactor.class, (m, a) -> {
            if (m.equals("saveInsuaranceCompanies")) {
                EditInsuranceContract.Interactor.SaveInsuranceCompaniesCallback cb = (EditInsuranceContract.Interactor.SaveInsuranceCompaniesCallback) a[1];
                cb.success();
                cb.done();
            }
            return null;
        });
        EditInsuranceContract.View view = Fake.of(EditInsuranceContract.View.class,
                (m, a) -> m.equals("getClinicId") ? "clinic-7" : null);
        EditInsurancePresenter presenter = new EditInsurancePresenter(interactor);
        presenter.registerView(view);

        presenter.onSaveClicked();

        assertEquals("clinic-7", Fake.of(interactor).argsOf("saveInsuaranceCompanies")[0]);
        Fake v = Fake.of(view);
        assertTrue(v.calls.indexOf("announceEditMade") < v.calls.indexOf("exit"));
        assertTrue(v.calls.contains("hideProgress"));
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() {
        EditInsuranceContract.Interactor interactor = Fake.of(EditInsuranceContract.Interactor.class, (m, a) -> {
            if (m.equals("checkIfCanExit")) {
                ((EditInsuranceContract.Interactor.CheckIfCanExitCallback) a[0]).mustDismissChangesFirst();
            }
            return null;
        });
        EditInsuranceContract.View view = Fake.recorder(EditInsuranceContract.View.class);
        EditInsurancePresenter presenter = new EditInsurancePresenter(interactor);
        presenter.registerView(view);

        presenter.onExitClicked();

        Fake v = Fake.of(view);
        assertTrue(v.calls.contains("confirmDismissingChange"));
        assertFalse(v.calls.contains("exit"));
    }
}
