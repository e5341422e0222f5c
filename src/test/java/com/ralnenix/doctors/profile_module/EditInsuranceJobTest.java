/*
 * Checks, under Robolectric, that EditInsurancePresenter asks before leaving when a fake
 * interactor reports unsaved changes. The fake calls mustDismissChangesFirst on the callback
 * inside checkIfCanExit itself. The presenter's reaction therefore reaches the recorder view
 * before onExitClicked returns, and the assertions need no waiting.
 */
package com.ralnenix.doctors.profile_module;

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
 * The clinic's insurance companies screen: leaving with changes asks first (a fake interactor). The
 * pick and save are tapped in ClinicPageJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditInsuranceJobTest {

    @Test
    public void leavingWithUnsavedChangesAsksFirst() {
        // The answer runs during the interactor call, so a[0] is the callback passed to
        // checkIfCanExit. Every other interactor method returns null.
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
        // Both checks are needed: the confirmation must be asked, and the screen must not also
        // close.
        assertFalse(v.calls.contains("exit"));
    }
}
