/*
 * One presenter, built over a recording ProfileDataRepo, runs three requests against
 * BackendStandIn. Before each request a new recording view is registered, so each step's calls are
 * checked on their own. After each request the test waits for a closing view call
 * (enableSaveButton, or hideProgress for the delete) and reads the stored degree or the education
 * count from the backend routes.
 */
package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeContract;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreePresenter;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.GalleryRoutes;
import stubs.backend.ProfileSettingsRoutes;

/**
 * Job "save a degree" through DoctorDegreePresenter and DoctorDegreeInteractor against the backend
 * stand-in: a degree without a certificate ("-1") is sent with an empty one and the form closes; an
 * edit updates the same entry; deleting an entry the server doesn't hold is a service error and the
 * form stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DegreeSaveJobTest {

    /**
     * Registers a new recording view on the shared presenter, so the calls from one step never mix
     * with those of the next.
     */
    private static DoctorDegreeContract.View form(DoctorDegreeContract.Presenter presenter) {
        DoctorDegreeContract.View view = Fake.recorder(DoctorDegreeContract.View.class);
        presenter.registerView(view);
        return view;
    }

    @Test
    public void degreeIsSavedEditedAndUnknownDeleteFails() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            DoctorDegreePresenter presenter = new DoctorDegreePresenter(
                    new DoctorDegreeInteractor(Fake.recorder(ProfileDataRepo.class), ProfileBackend.headers()));

            DoctorDegreeContract.View added = form(presenter);
            // The saved entry is then looked up as education-1, and its CertificateUrl is expected
            // to be null.
            presenter.saveDegree("deg-1", "uni-1", "2010-3-5T00:00:00", "-1");
            // Waits until the view records enableSaveButton before reading the backend.
            ProfileBackend.await(added, "enableSaveButton");
            Map<String, Object> saved = GalleryRoutes.degree(backend, "education-1");
            assertEquals("deg-1", saved.get("DegreeKey"));
            assertEquals("uni-1", saved.get("EducationKey"));
            assertNull(saved.get("CertificateUrl"));
            assertTrue(Fake.of(added).calls.contains("trackSaveDegreeSuccess"));
            assertTrue(Fake.of(added).calls.contains("finish"));

            DoctorDegreeContract.View edited = form(presenter);
            // Edits education-1 to deg-2 with a certificate payload; the education count that
            // stays at one shows the entry was replaced rather than added.
            presenter.editDegree("deg-2", "uni-1", "2012-1-1T00:00:00", "aGVsbG8=", "education-1");
            ProfileBackend.await(edited, "enableSaveButton");
            assertEquals(1, ProfileSettingsRoutes.educations(backend).size());
            assertEquals("deg-2", GalleryRoutes.degree(backend, "education-1").get("DegreeKey"));
            // Sending a certificate payload leaves a CertificateUrl that is not null on the stored
            // degree.
            assertNotNull(GalleryRoutes.degree(backend, "education-1").get("CertificateUrl"));
            assertTrue(Fake.of(edited).calls.contains("finish"));

            DoctorDegreeContract.View deleting = form(presenter);
            // education-9 was never created, so the backend rejects the delete.
            presenter.deleteDegree("education-9");
            ProfileBackend.await(deleting, "hideProgress");
            // serviceError receives -1, and the count still at one shows that nothing was removed.
            assertEquals(-1, Fake.of(deleting).argsOf("serviceError")[0]);
            assertFalse(Fake.of(deleting).calls.contains("finish"));
            assertEquals(1, ProfileSettingsRoutes.educations(backend).size());
        }
    }
}
