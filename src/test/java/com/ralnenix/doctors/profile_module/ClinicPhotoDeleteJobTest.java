package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ClinicPhoto;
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
 * Job "delete a clinic photo" through SingleClinicPhotoPresenter and SingleClinicPhotoInteractor
 * against the backend stand-in: the photo leaves the server and the cached profile and the screen
 * closes; a photo the server doesn't hold shows its message and the profile keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClinicPhotoDeleteJobTest {

    private static Fake delete(String photoId, ProfileDataRepo profile) throws Exception {
        SingleClinicPhotoContract.View view = Fake.of(SingleClinicPhotoContract.View.class, (m, a) ->
                m.equals("getClinicId") ? "room-1" : m.equals("getImageId") ? photoId : null);
        SingleClinicPhotoPresenter presenter = new SingleClinicPhotoPresenter(new SingleClinicPhotoInteractor(profile, ProfileBackend.headers()));
        presenter.registerView(view);
        presenter.onConfirmDelete();
        // done (hideProgress) comes first, then success or fail in the same callback.
        ProfileBackend.await(view, "hideProgress");
        return Fake.of(view);
    }

    @Test
    public void deletedPhotoLeavesServerAndProfileAndUnknownOneIsReported() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ProfileRoutes.clinicPhotos(backend).put("photo-1", new String[]{"room-1", "jpg", "aGVsbG8="});
            ClinicPhoto cached = new ClinicPhoto("photo-1", "https://img/photo-1.jpg");

            ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("getPhotoById") ? cached : m.equals("deleteClinicPhoto") ? true : null);
            Fake deleted = delete("photo-1", profile);
            assertFalse(ProfileRoutes.clinicPhotos(backend).containsKey("photo-1"));
            assertSame(cached, Fake.of(profile).argsOf("deleteClinicPhoto")[1]);
            assertTrue(deleted.calls.contains("trackSuccessDeleteClinicPhoto"));
            assertTrue(deleted.calls.contains("exit"));

            ProfileDataRepo kept = Fake.recorder(ProfileDataRepo.class);
            Fake unknown = delete("photo-9", kept);
            assertEquals("An error has occurred", unknown.argsOf("showFailureMessage")[0]);
            assertFalse(Fake.of(kept).calls.contains("deleteClinicPhoto"));
            assertFalse(unknown.calls.contains("exit"));
        }
    }
}
