/*
 * Presenter for the image preview screen that starts upload and delete requests through the
 * interactor. On success it posts an EventBus event describing the change and closes the screen.
 * The request callbacks may run after unregisterView and post their event whether or not a view
 * remains. License picks skip the interactor and go straight to the view.
 */
package com.ralnenix.doctors.image_module;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;

import com.ralnenix.doctors.event.DeleteImageEvent;
import com.ralnenix.doctors.event.EditImageEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Drives the image preview screen; request callbacks check that a view is still registered.
 */
public class ImagePreviewPresenter implements ImageContract.Presenter {

    private ImageContract.Interactor mInteractor;
    private ImageContract.View mView;
    @Inject
    public ImagePreviewPresenter(ImageContract.Interactor mInteractor) {
        this.mInteractor = mInteractor;
    }

    @Override
    public void registerView(ImageContract.View view) {
        this.mView = view;
        // The toolbar title is set during registration, so the view must already be ready for UI
        // calls when it registers.
        mView.setToolBarTitle();
    }

    @Override
    public void unregisterView() {
        // Null, not a no-op view, so any callback that arrives after this must check for it.
        this.mView = null;
    }

    @Override
    public void uploadProfileImage(Pair<Bitmap, Uri> imageBitmapUriPair, String identifier) {
        // This call has no null check, so an upload may only be started while a view is
        // registered.
        mView.showProgress();
        mInteractor.uploadProfileImage(new ImageContract.Interactor.uploadProfileImageCallback() {
            @Override
            public void success(String url) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.trackSuccessUpdateProfilePhoto();
                }
                // The event carries the local bitmap and Uri, the identifier, and the server URL
                // taken from the response.
                EditImageEvent editImageEvent = new EditImageEvent(imageBitmapUriPair.first, imageBitmapUriPair.second, identifier);
                editImageEvent.setServerUri(url);
                EventBus.getDefault().post(editImageEvent);
                if (mView != null) mView.finishThisActivity();
            }

            @Override
            public void fails() {
                // A failed upload only hides the progress indicator; the user sees no error
                // message.
                if (mView != null) mView.hideProgress();
            }
        },imageBitmapUriPair,identifier);
    }

    @Override
    public void deleteProfileImage(String identifier) {
        // Delete shows no progress indicator, and only success is reported back here.
        mInteractor.deleteProfileImage(new ImageContract.Interactor.deleteProfileImageCallback() {
            @Override
            public void success() {
                if (mView != null) mView.trackSuccessDeleteProfilePhoto();
                DeleteImageEvent deleteImageEvent = new DeleteImageEvent(identifier);
                EventBus.getDefault().post(deleteImageEvent);
                if (mView != null) mView.finishThisActivity();
            }
        },identifier);
    }

    @Override
    public void practiseLicensePicked(Uri uri) {
        // Both license handlers call the view without a null check, so they need a registered
        // view.
        mView.announcePracticeLicenseEditMade(uri);
        mView.finishThisActivity();
    }

    @Override
    public void professionalLicensePicked(Uri uri) {
        mView.announceProfessionalLicenseEditMade(uri);
        mView.finishThisActivity();
    }
}
