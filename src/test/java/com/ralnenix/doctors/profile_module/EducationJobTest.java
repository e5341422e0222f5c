package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationContract;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationPresenter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "education and degrees" through DoctorEducationPresenter (screen and interactor not in the
 * build yet): loaded degrees reach the list; a failed load is shown as a service error (-1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EducationJobTest {

    @Test
    public void degreesAreListedAndFailuresReported() {
        List<DoctorDegreeData> degrees = Collections.singletonList(new com.google.gson.Gson().fromJson("{}", DoctorDegreeData.class));
        DoctorEducationContract.Interactor ok = Fake.of(DoctorEducationContract.Interactor.class, (m, a) -> {
            DoctorEducationContract.Interactor.EducationCallback cb = (DoctorEducationContract.Interactor.EducationCallback) a[0];
            cb.success(degrees);
            cb.done();
            return null;
        });
        DoctorEducationContract.View view = Fake.recorder(DoctorEducationContract.View.class);
        DoctorEducationPresenter presenter = new DoctorEducationPresenter(ok);
        presenter.registerView(view);
        presenter.loadEducation();
        assertSame(degrees, Fake.of(view).argsOf("updateDoctorEducationAdapter")[0]);
        assertEquals(Arrays.asList("showProgress", "updateDoctorEducationAdapter", "annountDoctorEducation", "hideProgress"), Fake.of(view).calls);

        DoctorEducationContract.Interactor failing = Fake.of(DoctorEducationContract.Interactor.class, (m, a) -> {
            DoctorEducationContract.Interactor.EducationCallback cb = (DoctorEducationContract.Interactor.EducationCallback) a[0];
            cb.onError();
            cb.done();
            return null;
        });
        DoctorEducationContract.View failed = Fake.recorder(DoctorEducationContract.View.class);
        presenter = new DoctorEducationPresenter(failing);
        presenter.registerView(failed);
        presenter.loadEducation();
        assertEquals(-1, Fake.of(failed).argsOf("serviceError")[0]);
    }
}
