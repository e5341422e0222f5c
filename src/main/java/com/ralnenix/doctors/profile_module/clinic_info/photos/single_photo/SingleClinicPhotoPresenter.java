/*
 * Turns the photo screen's user actions into view updates and interactor calls. A new picture is
 * saved through createPhoto, while an existing one can only be shown or deleted. After a save or
 * delete succeeds, the view is told edits were made and then leaves, either closing or opening the
 * gallery. The view is held in mView, which is DUMMY_VIEW until registerView and again after
 * unregisterView, so calls made without a real view show nothing.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo;

import com.ralnenix.doctors.data.models.ClinicPhoto;

public class SingleClinicPhotoPresenter implements SingleClinicPhotoContract.Presenter {
    private SingleClinicPhotoContract.Interactor interactor;
    /**
     * Callbacks read this field when they fire, so a reply arriving after unregisterView goes to
     * DUMMY_VIEW instead of a detached view.
     */
    private SingleClinicPhotoContract.View mView = DUMMY_VIEW;

    public SingleClinicPhotoPresenter(SingleClinicPhotoContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void registerView(SingleClinicPhotoContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void getPhoto(boolean newImage){
        if (newImage){
            mView.setNewImage();
        } else {
            // The ids are read from the view at call time; for an existing photo, the URL from the
            // cached profile is passed to the view.
            interactor.getClinicPhoto(mView.getClinicId(), mView.getImageId(), new SingleClinicPhotoContract.Interactor.GetClinicPhotoCallback(){

                @Override
                public void success(ClinicPhoto clinicPhoto) {
                    if(mView != null){
                        mView.showClinicPhotoData(clinicPhoto.getImageUrl());
                    }
                }
            });
        }
    }

    @Override
    public void createPhoto(AddPhotoModel newPhotoModel, final boolean isFromGallery){
        // Progress was shown by onSaveClicked before this call; the interactor's done() hides it
        // and re-enables the save button on every outcome.
        interactor.addClinicPhoto(mView.getClinicId(), newPhotoModel, new SingleClinicPhotoContract.Interactor.AddClinicPhotoCallback() {
            @Override
            public void success() {
                mView.trackSuccessSaveClinicPhoto();
                mView.announceEditsMade();
                // Example: a new photo saved with isFromGallery false announces edits here, then
                // onExitClicked announces again and opens the gallery.
                onExitClicked(isFromGallery);
            }

            @Override
            public void onServiceError(int errorCode, String errorBody) {
                // A service error is shown by the view and counted as a failed save; nothing here
                // navigates away, and done() re-enables the save button.
                mView.serviceError(errorCode, errorBody);
                mView.trackFailedSaveClinicPhoto();
            }

            @Override
            public void fail(String errorMessage) {
                mView.showFailureMessage(errorMessage);
            }

            @Override
            public void done() {
                mView.enableSaveButton();
                mView.hideProgress();
            }

            @Override
            public void networkError() {

            }
        });
    }

    @Override
    public void onDeleteClicked(){
        mView.showDeleteConfirmation();
    }

    @Override
    public void deletePhoto(){
        mView.showProgress();
        interactor.deleteClinicPhoto(mView.getClinicId(), mView.getImageId(), new SingleClinicPhotoContract.Interactor.DeleteClinicPhotoCallback() {
            @Override
            public void success() {
                // On success the view exits directly, without the gallery choice that
                // onExitClicked makes.
                mView.trackSuccessDeleteClinicPhoto();
                mView.announceEditsMade();
                mView.exit();
            }

            @Override
            public void onServiceError(int errorCode, String errorBody) {
                mView.serviceError(errorCode, errorBody);
                mView.trackFailedDeleteClinicPhoto();
            }

            @Override
            public void fail(String errorMessage) {
                // fail() only comes from a 2xx delete reply whose body reports failure; progress
                // was already hidden by the done() the interactor called first.
                mView.showFailureMessage(errorMessage);
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void networkError() {

            }
        });
    }

    @Override
    public void onExitClicked(boolean isFromGallery){
        // Edits are announced even when nothing was uploaded, as when Save is pressed on an
        // existing photo.
        mView.announceEditsMade();
        if (isFromGallery){
            mView.exit();
        } else {
            mView.goToGallery();
        }
    }

    @Override
    public void onConfirmDelete(){
        deletePhoto();
    }

    @Override
    public void onSaveClicked(boolean isNewImage, boolean isFromGallery){
        // Example: onSaveClicked(false, true) shows progress, hides it at once because an existing
        // photo has nothing to upload, then exits.
        mView.showProgress();
        if (isNewImage){
            createPhoto(mView.getAddPhotoModel(), isFromGallery);
        } else{
            mView.hideProgress();
            onExitClicked(isFromGallery);
        }
    }

    // No-op view used while no real view is registered
    static final SingleClinicPhotoContract.View DUMMY_VIEW = new SingleClinicPhotoContract.View() {
        // Id and model getters return null, so a save or load started with no view registered
        // passes null values to the interactor.
        @Override
        public String getImageId() {
            return null;
        }

        @Override
        public String getClinicId(){
            return null;
        }

        @Override
        public void showFailureMessage(String errorMessage) {

        }

        @Override
        public void showSuccessMessage(String successMessage) {

        }

        @Override
        public void showClinicPhotoData(String clinicPhotoData) {

        }

        @Override
        public void setNewImage() {

        }

        @Override
        public void showDeleteConfirmation() {

        }

        @Override
        public void exit(){

        }

        @Override
        public void goToGallery(){

        }

        @Override
        public AddPhotoModel getAddPhotoModel(){
            return null;
        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void serviceError(int errorCode, String errorBody) {

        }

        @Override
        public void trackSuccessSaveClinicPhoto(){

        }

        @Override
        public void trackFailedSaveClinicPhoto(){

        }

        @Override
        public void trackSuccessDeleteClinicPhoto(){

        }

        @Override
        public void trackFailedDeleteClinicPhoto(){

        }

        @Override
        public void enableSaveButton() {

        }

        @Override
        public void announceEditsMade(){

        }
    };
}
