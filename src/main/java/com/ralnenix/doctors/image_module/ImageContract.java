/*
 * Contract for the image preview screen: the presenter uploads or deletes a profile image through
 * the interactor, which answers through the nested callback interfaces, and it passes picked
 * license images on to the view.
 */
package com.ralnenix.doctors.image_module;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;

public interface ImageContract {

    interface View {
        void showProgress();

        void hideProgress();

        void showErrorMessage(String messageString);

        void trackSuccessUpdateProfilePhoto();

        void trackSuccessDeleteProfilePhoto();

        void finishThisActivity();

        void setToolBarTitle();

        /**
         * Each of these hands the picked license image Uri back, and the presenter calls
         * finishThisActivity right after it.
         */
        void announceProfessionalLicenseEditMade(Uri imageUri);
        void announcePracticeLicenseEditMade(Uri imageUri);
    }

    interface Interactor {

        void uploadProfileImage(uploadProfileImageCallback uploadProfileImageCallback, Pair<Bitmap, Uri> imageBitmapUriPair, String identifier);

        interface uploadProfileImageCallback{
            void success(String url);

            void fails();
        }

        void deleteProfileImage(deleteProfileImageCallback deleteProfileImageCallback, String identifier);

        /**
         * Has only success, so a failed delete produces no callback to the presenter.
         */
        interface deleteProfileImageCallback{
            void success();

        }
    }

    interface Presenter {
        void uploadProfileImage(Pair<Bitmap, Uri> imageBitmapUriPair, String identifier);

        void deleteProfileImage(String identifier);

        void registerView(View view);

        void unregisterView();

        void practiseLicensePicked(Uri uri);
        void professionalLicensePicked(Uri uri);
    }
}
