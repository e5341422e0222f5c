package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationContract;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationPresenter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRealRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "education and degrees" through DoctorEducationPresenter and DoctorEducationInteractor against
 * the backend stand-in (the failure branch through a fake interactor): loaded degrees reach the
 * list; a failed load is shown as a service error (-1).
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

    @Test
    public void degreesFromTheBackendAreListedAndReplaceTheCachedOnes() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ProfileRealRoutes.educations(backend).add(Map.of("DoctorEducationKey", "edu-1", "DegreeEnglish", "MD",
                    "EducationNameEnglish", "Cairo University", "Year", "2010"));
            DoctorProfileData data = new Gson().fromJson("{\"DoctorEducations\":[{\"DoctorEducationKey\":\"edu-old\"}]}", DoctorProfileData.class);
            ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data : null);
            DoctorEducationContract.View view = Fake.recorder(DoctorEducationContract.View.class);
            DoctorEducationPresenter presenter = new DoctorEducationPresenter(new DoctorEducationInteractor(profile, ProfileBackend.headers()));
            presenter.registerView(view);

            presenter.loadEducation();
            ProfileBackend.await(view, "hideProgress");

            List<DoctorDegreeData> shown = (List<DoctorDegreeData>) Fake.of(view).argsOf("updateDoctorEducationAdapter")[0];
            assertEquals("edu-1", shown.get(0).getDoctorEducationKey());
            assertEquals("Cairo University", shown.get(0).getEducationNameEnglish());
            List<DoctorDegreeData> cached = (List<DoctorDegreeData>) Fake.of(profile).argsOf("updateDoctorEducation")[0];
            assertEquals(1, cached.size());
            assertEquals("edu-1", cached.get(0).getDoctorEducationKey());
        }
    }
}
