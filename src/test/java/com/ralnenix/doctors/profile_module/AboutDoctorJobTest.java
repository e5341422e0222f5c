package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorContract;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorInteractorImpl;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRoutes;

/**
 * Job "about the doctor" through AboutDoctorPresenter, with AboutDoctorInteractorImpl against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutDoctorJobTest {

    @Test
    public void failedSaveIsTrackedAndShown() {
        AboutDoctorContract.Interactor interactor = Fake.of(AboutDoctorContract.Interactor.class, (m, a) -> {
            if (m.equals("validateAndUpdateAboutDoctor")) {
                AboutDoctorContract.Interactor.EditAboutDoctorCallback cb = (AboutDoctorContract.Interactor.EditAboutDoctorCallback) a[2];
                cb.fail("rejected");
                cb.done();
            }
            return null;
        });
        AboutDoctorContract.View view = Fake.recorder(AboutDoctorContract.View.class);
        AboutDoctorPresenter presenter = new AboutDoctorPresenter(interactor);
        presenter.registerView(view);

        presenter.edit("نبذة", "About me");

        Fake v = Fake.of(view);
        assertEquals("rejected", v.argsOf("showError")[0]);
        v.argsOf("trackSaveAboutDoctorFailed");
        assertFalse(v.calls.contains("exit"));
    }

    @Test
    public void validTextsAreSavedAndKeptInTheProfile() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            DoctorProfileData data = new DoctorProfileData();
            ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data : null);
            AppConfigRepoMemory config = Fake.of(AppConfigRepoMemory.class, (m, a) -> m.endsWith("Supported") ? true : null);
            AboutDoctorContract.View view = Fake.recorder(AboutDoctorContract.View.class);
            AboutDoctorPresenter presenter = new AboutDoctorPresenter(new AboutDoctorInteractorImpl(profile, config, ProfileBackend.headers()));
            presenter.registerView(view);

            String english = "Consultant cardiologist with twenty years of practice";
            String arabic = "استشاري أمراض القلب بخبرة عشرين عاما في العلاج";
            presenter.edit(arabic, english);
            ProfileBackend.await(view, "exit");

            assertEquals(english, ProfileRoutes.about(backend).get("AboutDoctorEnglish"));
            assertEquals(arabic, ProfileRoutes.about(backend).get("AboutDoctorArabic"));
            Object[] kept = Fake.of(profile).argsOf("updateAboutDoctor");
            assertEquals(english, kept[0]);
            assertEquals(arabic, kept[1]);
        }
    }
}
