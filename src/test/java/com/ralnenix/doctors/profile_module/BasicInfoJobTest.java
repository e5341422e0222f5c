package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoContract;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoEditModel;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoInteractor;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.BasicInfoRoutes;

/**
 * Job "doctor basic info" through BasicInfoPresenter: with BasicInfoInteractor against the backend
 * stand-in, the loaded profile's edited form is validated, saved and kept in the profile; with the
 * interactor's answers played, a published branch confirms the change request first.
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
    public void publishedBranchAsksToConfirmTheChangeRequest() {
        BasicInfoContract.Interactor interactor = interactor(true);
        BasicInfoContract.EditView view = Fake.recorder(BasicInfoContract.EditView.class);
        BasicInfoPresenter presenter = new BasicInfoPresenter(interactor);
        presenter.registerView(view);

        presenter.validateAndSave(null);

        assertTrue(Fake.of(view).calls.contains("confirmChangeBasicInfoRequest"));
        assertFalse(Fake.of(interactor).calls.contains("editBasicInfo"));
    }

    private static final String PROFILE = "{\"FirstNameEnglish\":\"Ahmed\",\"LastNameEnglish\":\"Aly\","
            + "\"FirstNameArabic\":\"أحمد\",\"LastNameArabic\":\"علي\",\"Gender\":true,\"BirthDate\":\"15/06/1990\","
            + "\"LicenseAttachement\":\"http://files/license.jpg\",\"PrefixTitle\":{\"Id\":2,\"NameEnglish\":\"Dr.\"},"
            + "\"DoctorTitle\":{\"TitleId\":4,\"TitleEnglish\":\"Consultant\",\"TitleDescriptionEnglish\":\"Cardiology\","
            + "\"TitleDescriptionArabic\":\"أمراض القلب\",\"AttachementUrl\":\"http://files/title.jpg\"}}";

    @Test
    public void editedBasicInfoIsSavedAndKeptInTheProfile() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            DoctorProfileData data = new Gson().fromJson(PROFILE, DoctorProfileData.class);
            ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data : null);
            AppConfigRepoMemory config = Fake.of(AppConfigRepoMemory.class, (m, a) -> m.endsWith("Supported") ? true : null);
            BasicInfoContract.EditView view = Fake.recorder(BasicInfoContract.EditView.class);
            BasicInfoPresenter presenter = new BasicInfoPresenter(new BasicInfoInteractor(null, profile,
                    ProfileBackend.english(), ProfileBackend.headers(), config));
            presenter.registerView(view);
            presenter.getBasicInfoData();

            presenter.validateAndSave(new BasicInfoEditModel("أحمد", "Ahmad", "علي", "Aly", 1, "15/06/1990",
                    "أمراض القلب", "Cardiology"));
            ProfileBackend.await(view, "exit");

            assertEquals("Ahmad", BasicInfoRoutes.saved(backend).get("FirstNameEnglish"));
            assertEquals("4", BasicInfoRoutes.saved(backend).get("ProfessionalTitleId"));
            assertEquals("Ahmad", ((BasicInfoEditModel) Fake.of(profile).argsOf("updateBasicInfo")[0]).getFirstNameEnglish());
            assertTrue(Fake.of(view).calls.contains("announceEditMade"));
        }
    }
}
