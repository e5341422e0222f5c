/*
 * Defines the gallery screen's three roles: the interactor reads the photos and checks the limit,
 * the presenter reacts to user actions, and the view displays the results and navigates. Results
 * come back through the callback interfaces rather than as return values.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.gallery;

import java.util.List;

public interface ClinicGalleryContract {
    interface Interactor {
        void getPhotos(String clinicId, GetPhotosCallback callback);
        void checkGalleryLimit(String clinicId,galleryLimitCallback callback);

        interface GetPhotosCallback {
            void success(List<GalleryPhotoViewModel> viewModels);
            /**
             * Even the empty case hands over a list, so the view can clear and redraw in the same
             * way on both paths.
             */
            void noPhotosFound(List<GalleryPhotoViewModel> models);
        }
        /**
         * success means more photos may be added; limited means the clinic is at its cap.
         */
        interface galleryLimitCallback{
            void success();
            void limited();
        }
    }
    interface Presenter {
        void registerView(View view);
        void unregisterView();

        void loadPhotos();
        void onExitClicked();
        void onPhotoClicked(String photoId);
        void onAddNewPhotoClicked();
        void onPhotoReceived(String uri);
    }
    interface View {
        String getClinicId();
        void clearAndShowPhotos(List<GalleryPhotoViewModel> photos);
        void showNoPhotosAdded();
        void showCounter();
        void enableAddPhoto();
        void showLimitAction();

        void announceEditsMade();
        void exit();
        void openSinglePhotoScreen(String uri, boolean isExistingPhoto);
        void askToPickAPhoto();
    }
}
