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

/**
 * Job "about the doctor" through AboutDoctorPresenter (screen and interactor not in the build yet).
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
}
