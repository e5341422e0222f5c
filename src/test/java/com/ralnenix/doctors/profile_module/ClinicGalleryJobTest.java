package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryContract;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.GalleryPhotoViewModel;

import java.util.Collections;
import java.util.List;

/**
 * Job "clinic photos" through ClinicGalleryPresenter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClinicGalleryJobTest {

    @Test
    public void fullGalleryShowsPhotosAndTheLimitInsteadOfAdding() {
        List<GalleryPhotoViewModel> photos = Collections.singletonList(new GalleryPhotoViewModel("p1", "https://img/p1.jpg"));
        ClinicGalleryContract.Interactor interactor = Fake.of(ClinicGalleryContract.Interactor.class, (m, a) -> {
            assertEquals("clinic-7", a[0]);
            if (m.equals("getPhotos"))
                ((ClinicGalleryContract.Interactor.GetPhotosCallback) a[1]).success(photos);
            if (m.equals("checkGalleryLimit"))
                ((ClinicGalleryContract.Interactor.galleryLimitCallback) a[1]).limited();
            return null;
        });
        ClinicGalleryContract.View view = Fake.of(ClinicGalleryContract.View.class, (m, a) -> m.equals("getClinicId") ? "clinic-7" : null);
        ClinicGalleryPresenter presenter = new ClinicGalleryPresenter(interactor);
        presenter.registerView(view);

        presenter.loadPhotos();

        Fake v = Fake.of(view);
        assertEquals(photos, v.argsOf("clearAndShowPhotos")[0]);
        assertTrue(v.calls.contains("showLimitAction"));
        assertFalse(v.calls.contains("enableAddPhoto"));
    }
}
