package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ClinicPhoto;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.AddPhotoModel;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoContract;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRoutes;

/**
 * Job "add a clinic photo" through SingleClinicPhotoPresenter and SingleClinicPhotoInteractor
 * against the backend stand-in: a photo picked without an extension is sent as jpg, kept in the
 * profile under the id the server gives, and a screen opened from the gallery closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleClinicPhotoJobTest {

    @Test
    public void newPhotoIsUploadedAndKeptInTheProfile() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("getRoomKey") ? "room-1" : null);
            SingleClinicPhotoContract.View view = Fake.of(SingleClinicPhotoContract.View.class, (m, a) ->
                    m.equals("getClinicId") ? "room-1" : m.equals("getAddPhotoModel") ? new AddPhotoModel("", "aGVsbG8=") : null);
            SingleClinicPhotoPresenter presenter = new SingleClinicPhotoPresenter(
                    new SingleClinicPhotoInteractor(profile, ProfileBackend.headers()));
            presenter.registerView(view);

            presenter.onSaveClicked(true, true);
            ProfileBackend.await(view, "exit");

            String[] stored = ProfileRoutes.clinicPhotos(backend).get("photo-1");
            assertEquals("room-1", stored[0]);
            assertEquals("jpg", stored[1]);
            assertEquals("aGVsbG8=", stored[2]);
            ClinicPhoto kept = (ClinicPhoto) Fake.of(profile).argsOf("addClinicPhoto")[1];
            assertEquals("photo-1", kept.getClinicPhotoId());
            Fake v = Fake.of(view);
            assertTrue(v.calls.contains("trackSuccessSaveClinicPhoto"));
            assertTrue(v.calls.contains("announceEditsMade"));
        }
    }
}
