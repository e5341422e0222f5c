/*
 * show builds a ClinicGalleryPresenter over a repository whose loadDoctorProfileData answers the
 * parsed JSON, registers a view that reports the given clinic id, calls loadPhotos and returns the
 * view's record. No backend and no looper idling are involved; the assertions read the record
 * straight after loadPhotos. The single test checks two profiles in turn.
 */
package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryContract;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.GalleryPhotoViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The gallery through ClinicGalleryPresenter and ClinicGalleryInteractor over the cached profile:
 * below 10 photos adding stays open; a clinic without photos shows the empty state and no add check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClinicGalleryLimitTest {

    /**
     * The clinic id and the profile JSON are separate arguments, so a view can ask for a clinic
     * that the profile lacks.
     */
    private static Fake show(String clinicId, String profileJson) {
        DoctorProfileData profile = new Gson().fromJson(profileJson, DoctorProfileData.class);
        ProfileDataRepo repo = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? profile : null);
        ClinicGalleryContract.View view = Fake.of(ClinicGalleryContract.View.class, (m, a) -> m.equals("getClinicId") ? clinicId : null);
        ClinicGalleryPresenter presenter = new ClinicGalleryPresenter(new ClinicGalleryInteractor(repo));
        presenter.registerView(view);
        presenter.loadPhotos();
        return Fake.of(view);
    }

    @Test
    public void ninePhotosLeaveAddingOpenAndAnEmptyClinicShowsTheEmptyState() {
        StringBuilder photos = new StringBuilder();
        // Nine photos, one fewer than the full gallery in ClinicGalleryJobTest.
        for (int i = 1; i <= 9; i++) {
            photos.append(i > 1 ? "," : "").append("{\"ClinicPhotoId\":\"p").append(i).append("\",\"ImageUrl\":\"https://img/p").append(i).append(".jpg\"}");
        }
        Fake nine = show("room-1", "{\"DoctorClinics\":[{\"ExaminationRoomKey\":\"room-1\",\"ClinicPhotos\":[" + photos + "]}]}");
        @SuppressWarnings("unchecked")
        List<GalleryPhotoViewModel> shown = (List<GalleryPhotoViewModel>) nine.argsOf("clearAndShowPhotos")[0];
        assertEquals(9, shown.size());
        // Order is kept: the ninth model shown has the id p9, taken from ClinicPhotoId.
        assertEquals("p9", shown.get(8).getId());
        assertTrue(nine.calls.contains("enableAddPhoto"));
        assertFalse(nine.calls.contains("showLimitAction"));

        // The view asks for room-2 while the profile only holds room-1, so no clinic matches and
        // an empty list is shown.
        Fake empty = show("room-2", "{\"DoctorClinics\":[{\"ExaminationRoomKey\":\"room-1\"}]}");
        assertEquals(0, ((List<?>) empty.argsOf("clearAndShowPhotos")[0]).size());
        assertTrue(empty.calls.contains("showNoPhotosAdded"));
        assertFalse(empty.calls.contains("enableAddPhoto"));
    }
}
