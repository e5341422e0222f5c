/*
 * Defines the three roles of the single clinic photo screen. The View reports ids and shows
 * results. The Presenter reacts to view events and drives the Interactor. The Interactor reads the
 * cached profile or calls the server, and reports back through callbacks. Save and delete answer
 * through callbacks whose done() lets the presenter clear its progress state whatever the outcome.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.data.models.ClinicPhoto;

public interface SingleClinicPhotoContract {
    interface Presenter {
        void registerView(View view);

        void unregisterView();

        /**
         * When isNewImage is true the view is set up for a new picture; otherwise the stored photo
         * for the view's clinic and image ids is loaded and shown.
         */
        void getPhoto(boolean isNewImage);

        void createPhoto(AddPhotoModel newImageFile, boolean isFromGallery);

        void onDeleteClicked();

        void deletePhoto();

        void onExitClicked(boolean isFromGallery);

        void onConfirmDelete();

        void onSaveClicked(boolean isNewImage, boolean isFromGallery);
    }

    interface View  extends ApiErrorView {
        String getImageId();

        String getClinicId();

        void showFailureMessage(String errorMessage);

        void showSuccessMessage(String successMessage);

        void showClinicPhotoData(String clinicPhotoData);

        void showProgress();

        void hideProgress();

        void setNewImage();

        void showDeleteConfirmation();

        void exit();

        void goToGallery();

        AddPhotoModel getAddPhotoModel();

        void trackSuccessSaveClinicPhoto();

        void trackFailedSaveClinicPhoto();

        void trackSuccessDeleteClinicPhoto();

        void trackFailedDeleteClinicPhoto();

        void enableSaveButton();

        void announceEditsMade();
    }

    interface Interactor {
        /**
         * Has only a success path; the shown interactor calls it synchronously with whatever the
         * cached profile holds.
         */
        interface GetClinicPhotoCallback {
            void success(ClinicPhoto clinicPhoto);
        }

        interface AddClinicPhotoCallback extends ApiErrorCallback {
            void success();

            void fail(String errorMessage);

            void done();

            void networkError();
        }

        interface DeleteClinicPhotoCallback extends ApiErrorCallback {
            void success();

            void fail(String errorMessage);

            void done();

            void networkError();
        }

        void getClinicPhoto(String clinicId, String photoId, GetClinicPhotoCallback callback);

        void addClinicPhoto(String clinicId, AddPhotoModel newPhotoModel, AddClinicPhotoCallback callback);

        void deleteClinicPhoto(String clinicId, String photoId, DeleteClinicPhotoCallback callback);

    }
}
