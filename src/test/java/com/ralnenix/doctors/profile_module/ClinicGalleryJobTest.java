/*
 * Runs the gallery inside the real app. The test writes a cached profile with ten photos for
 * room-1 through the Dagger component's profile repository, starts ClinicGalleryActivity for
 * room-1 with Robolectric and idles the main looper. It then inspects the ClinicGalleryFragment it
 * finds among the activity's fragments. Every FirebaseApp the app created is deleted after the
 * test.
 */
package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryActivity;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DaggerAppComponent;

/**
 * Job "clinic photos": the gallery opens in the real app for a clinic of the doctor's cached profile,
 * its presenter and interactor built by the app graph; a full gallery (10 photos) shows them all and
 * turns adding off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class ClinicGalleryJobTest {

    @After
    public void tearDown() {
        // The app's FirebaseApp would stay in this JVM for the next test.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    @Test
    public void fullGalleryShowsItsPhotosAndTurnsAddingOff() {
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        // Builds ten photo objects, p1 to p10, with a comma before each one except the first.
        StringBuilder photos = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            photos.append(i > 1 ? "," : "").append("{\"ClinicPhotoId\":\"p").append(i).append("\",\"ImageUrl\":\"https://img/p").append(i).append(".jpg\"}");
        }
        ((DaggerAppComponent.AppComponentImpl) app.generatedComponent()).profileDataRepo().saveDoctorProfile(new Gson().fromJson(
                "{\"DoctorClinics\":[{\"ExaminationRoomKey\":\"room-1\",\"ClinicPhotos\":[" + photos + "]}]}", DoctorProfileData.class));

        // The profile is saved before the activity starts, so the gallery finds the ten photos
        // when it loads.
        ClinicGalleryActivity activity = Robolectric.buildActivity(ClinicGalleryActivity.class,
                ClinicGalleryActivity.createIntent(app, "room-1")).setup().get();
        // Idling runs the work posted during setup before the fragment is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        // If no ClinicGalleryFragment is attached, gallery stays null and the first assertion
        // throws a NullPointerException.
        ClinicGalleryFragment gallery = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClinicGalleryFragment) gallery = (ClinicGalleryFragment) f;
        }
        assertEquals(10, gallery.recyclerViewImages.getAdapter().getItemCount());
        assertFalse(gallery.addNewImage.isEnabled());
    }
}
