package com.ralnenix.doctors.profile_module.clinic_info.photos.gallery;

import java.util.List;

public class ClinicGalleryPresenter implements ClinicGalleryContract.Presenter {
    /**
     * No-op view; its getClinicId returns null, so a load run while no view is attached passes a
     * null clinic id to the interactor.
     */
    static final ClinicGalleryContract.View DUMMY_VIEw = new ClinicGalleryContract.View() {
        @Override
        public String getClinicId() {
            return null;
        }

        @Override
        public void clearAndShowPhotos(List<GalleryPhotoViewModel> photos) {

        }

        @Override
        public void showNoPhotosAdded() {

        }

        @Override
        public void showCounter() {

        }

        @Override
        public void enableAddPhoto() {

        }

        @Override
        public void showLimitAction() {

        }

        @Override
        public void announceEditsMade() {

        }

        @Override
        public void exit() {

        }

        @Override
        public void openSinglePhotoScreen(String id, boolean isExistingPhoto) {

        }

        @Override
        public void askToPickAPhoto() {

        }
    };
    private ClinicGalleryContract.Interactor mInteractpr;
    private ClinicGalleryContract.View mView;

    public ClinicGalleryPresenter(ClinicGalleryContract.Interactor mInteractpr) {
        this.mInteractpr = mInteractpr;
        mView = DUMMY_VIEw;
    }

    @Override
    public void registerView(ClinicGalleryContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEw;
    }

    @Override
    public void loadPhotos() {
        // The clinic id is read from the view at call time, not stored, so whichever view is
        // registered decides which clinic is loaded.
        mInteractpr.getPhotos(mView.getClinicId(), new ClinicGalleryContract.Interactor.GetPhotosCallback() {
            @Override
            public void success(List<GalleryPhotoViewModel> viewModels) {
                mView.clearAndShowPhotos(viewModels);
                mView.showCounter();
                // The limit is checked only after photos are shown. On the noPhotosFound path
                // neither enableAddPhoto nor showLimitAction is called.
                mInteractpr.checkGalleryLimit(mView.getClinicId(), new ClinicGalleryContract.Interactor.galleryLimitCallback() {
                    @Override
                    public void success() {
                        mView.enableAddPhoto();
                    }

                    @Override
                    public void limited() {
                        mView.showLimitAction();
                    }
                });
            }

            @Override
            public void noPhotosFound(List<GalleryPhotoViewModel> models) {
                mView.clearAndShowPhotos(models);
                mView.showCounter();
                mView.showNoPhotosAdded();
            }
        });
    }

    @Override
    public void onExitClicked() {
        // Edits are always announced on exit, whether or not anything changed on this screen.
        mView.announceEditsMade();
        mView.exit();
    }

    @Override
    public void onPhotoClicked(String photoId) {
        // true marks an already stored photo; onPhotoReceived passes false with the picked uri for
        // a new one.
        mView.openSinglePhotoScreen(photoId, true);
    }

    @Override
    public void onAddNewPhotoClicked() {
        mView.askToPickAPhoto();
    }

    @Override
    public void onPhotoReceived(String uri) {
        mView.openSinglePhotoScreen(uri, false);
    }
}
