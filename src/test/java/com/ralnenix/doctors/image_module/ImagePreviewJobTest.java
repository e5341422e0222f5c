/*
 * Drives ImagePreviewPresenter with hand-written doubles for its view and its interactor. Screen
 * appends a short tag to the shared screen list for each view call. Uploads answers an upload at
 * once, either with success and a fixed URL or with failure. The test class itself subscribes to
 * EditImageEvent on the default EventBus. Each test compares the recorded call order and the
 * posted events after one upload.
 */
package com.ralnenix.doctors.image_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;

import com.ralnenix.doctors.event.EditImageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Image preview: uploading the picked profile photo. The fragment is a Hilt screen that only the app
 * graph injects, so the job runs through its presenter with the upload answered by the contract's
 * callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImagePreviewJobTest {

    /**
     * Tags of the view calls, in the order the presenter made them.
     */
    private final List<String> screen = new ArrayList<>();
    /**
     * Events received through onEdit while this test is registered.
     */
    private final List<EditImageEvent> posted = new ArrayList<>();

    @Subscribe
    public void onEdit(EditImageEvent event) {
        posted.add(event);
    }

    @After
    public void tearDown() {
        // Unregistering after each test keeps the next test's register call from failing on an
        // already registered subscriber.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void uploadedPhotoIsAnnouncedWithItsServerUrlAndTheScreenCloses() {
        EventBus.getDefault().register(this);
        ImagePreviewPresenter presenter = new ImagePreviewPresenter(new Uploads(true));
        presenter.registerView(new Screen());

        Uri uri = Uri.parse("content://photos/1");
        // The bitmap is null and the double ignores the pair; the tag given here is expected back
        // on the posted event.
        presenter.uploadProfileImage(new Pair<>((Bitmap) null, uri), "profile");

        // The title is set before the upload starts, and progress is hidden before the success is
        // tracked and the screen closes.
        assertEquals(List.of("title", "progress", "hide", "tracked", "finish"), screen);
        // The event is already here when the call returns, because EventBus delivers to POSTING
        // subscribers on the posting thread.
        assertEquals(1, posted.size());
        assertEquals("https://cdn.example/photo.jpg", posted.get(0).getServerUri());
        assertEquals("profile", posted.get(0).getTag());
    }

    @Test
    public void failedUploadOnlyHidesProgress() {
        EventBus.getDefault().register(this);
        ImagePreviewPresenter presenter = new ImagePreviewPresenter(new Uploads(false));
        presenter.registerView(new Screen());

        presenter.uploadProfileImage(new Pair<>((Bitmap) null, Uri.parse("content://photos/1")), "profile");

        // On failure nothing is tracked, no event is posted, the screen stays open, and
        // showErrorMessage is not called either.
        assertEquals(List.of("title", "progress", "hide"), screen);
        assertEquals(0, posted.size());
    }

    private static class Uploads implements ImageContract.Interactor {
        private final boolean ok;

        Uploads(boolean ok) {
            this.ok = ok;
        }

        @Override
        public void uploadProfileImage(uploadProfileImageCallback callback, Pair<Bitmap, Uri> pair, String identifier) {
            // Calls back synchronously, so the presenter's whole upload path runs inside the
            // uploadProfileImage call.
            if (ok) {
                callback.success("https://cdn.example/photo.jpg");
            } else {
                callback.fails();
            }
        }

        @Override
        public void deleteProfileImage(deleteProfileImageCallback callback, String identifier) {
            callback.success();
        }
    }

    private class Screen implements ImageContract.View {
        @Override public void showProgress() { screen.add("progress"); }
        @Override public void hideProgress() { screen.add("hide"); }
        @Override public void showErrorMessage(String messageString) { screen.add("error"); }
        @Override public void trackSuccessUpdateProfilePhoto() { screen.add("tracked"); }
        @Override public void trackSuccessDeleteProfilePhoto() { screen.add("trackedDelete"); }
        @Override public void finishThisActivity() { screen.add("finish"); }
        @Override public void setToolBarTitle() { screen.add("title"); }
        @Override public void announceProfessionalLicenseEditMade(Uri imageUri) { }
        @Override public void announcePracticeLicenseEditMade(Uri imageUri) { }
    }
}
