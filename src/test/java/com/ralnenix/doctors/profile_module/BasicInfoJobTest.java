package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.profile_module.basic_info.BasicInfoContract;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "doctor basic info" through BasicInfoPresenter (the screen and its interactor are not in the
 * build yet; the interactor's answers are played here): a valid, changed form of an unpublished
 * branch is saved and announced; on a published branch the change request is confirmed first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasicInfoJobTest {

    private static BasicInfoContract.Interactor interactor(boolean published) {
        return Fake.of(BasicInfoContract.Interactor.class, (m, a) -> {
            switch (m) {
                case "validateBasicInfo":
                    ((BasicInfoContract.Interactor.ValidateBasicInfoCallback) a[1]).success();
                    break;
                case "isCurrentBranchPublished":
                    return published;
                case "isBasicInfoModelChanged":
                    ((BasicInfoContract.Interactor.IsBasicInfoModelChangedCallback) a[1]).yes();
                    break;
                case "editBasicInfo":
                    BasicInfoContract.Interactor.EditBasicInfoCallback cb = (BasicInfoContract.Interactor.EditBasicInfoCallback) a[1];
                    cb.success();
                    cb.done();
                    break;
                default:
            }
            return null;
        });
    }

    @Test
    public void changedFormOfUnpublishedBranchIsSavedAndAnnounced() {
        BasicInfoContract.Interactor interactor = interactor(false);
        BasicInfoContract.EditView view = Fake.recorder(BasicInfoContract.EditView.class);
        BasicInfoPresenter presenter = new BasicInfoPresenter(interactor);
        presenter.registerView(view);

        presenter.validateAndSave(null);

        assertTrue(Fake.of(interactor).calls.contains("editBasicInfo"));
        Fake v = Fake.of(view);
        assertTrue(v.calls.indexOf("announceEditMade") < v.calls.indexOf("exit"));
        assertFalse(v.calls.contains("confirmChangeBasicInfoRequest"));
    }

    @Test
    public void publishedBranchAsksToConfirmTheChangeRequest() {
        BasicInfoContract.Interactor interactor = interactor(true);
        BasicInfoContract.EditView view = Fake.recorder(BasicInfoContract.EditView.class);
        BasicInfoPresenter presenter = new BasicInfoPresenter(interactor);
        presenter.registerView(view);

        presenter.validateAndSave(null);

        assertTrue(Fake.of(view).calls.contains("confirmChangeBasicInfoRequest"));
        assertFalse(Fake.of(interactor).calls.contains("editBasicInfo"));
    }
}
